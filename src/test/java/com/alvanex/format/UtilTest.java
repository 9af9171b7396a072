/*
 * Robolectric tests of the helper classes: config-to-JSON conversion, AdItem JSON round trips,
 * AdLoader's paced loads, NameRegistry's arrays and AssetUtil's asset reading and copying.
 * AdLoader and NameRegistry keep static state, so these tests use their own key or reset the
 * fields first.
 */
package com.alvanex.format;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void configBecomesJson() throws Exception {
        JSONObject json = AdConfigConverter.toJson(new AdConfig2(1, "banner", false, 30, false, 5, false, true));
        // Only the eighth constructor argument is true, so CONFIG_KEY_7 holds that one.
        assertEquals(true, json.get(AdConfigConverter.CONFIG_KEY_7));
    }

    @Test
    public void adItemsGoToJsonAndBack() {
        AdItem item = new AdItem();
        item.adPosId = "pos-1";
        item.showTime = 30;
        item.famous = false;
        String json = JsonUtil.toJson(item);
        assertTrue(json, json.contains("\"adPosId\":\"pos-1\""));

        AdItem back = JsonUtil.fromJson(json, AdItem.class);
        assertEquals("pos-1", back.adPosId);
        assertEquals(30, back.showTime);
        assertFalse(back.famous);

        List<AdItem> list = JsonUtil.fromJsonArray("[" + json + ",{\"adPosId\":\"pos-2\"}]", AdItem.class);
        assertEquals("pos-2", list.get(1).adPosId);
        // fromJsonArrayLike takes the element type from a sample object instead of a Class.
        assertEquals(30, JsonUtil.fromJsonArrayLike("[" + json + "]", item).get(0).showTime);

        // Malformed JSON yields null rather than an exception.
        assertNull(JsonUtil.fromJson("{not json", AdItem.class));
    }

    @Test
    public void loadsArePacedUpToTheLimit() {
        int[] runs = {0};
        Runnable target = () -> runs[0]++;
        AdLoader.setCount("pace", 99);
        // setCount clamps, so 99 is stored as MAX_LOADS.
        assertEquals(AdLoader.MAX_LOADS, AdLoader.getHolder("pace", "banner").count);
        // One below the limit, so just one more load may run.
        AdLoader.setCount("pace", AdLoader.MAX_LOADS - 1);

        AdLoader.load("pace", "banner", new WeakReference<>(target));
        AdLoader.load("pace", "banner", new WeakReference<>(target));
        // Idle so any posted load has run: of two loads only one runs, and the count reaches
        // MAX_LOADS.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
        assertEquals(AdLoader.MAX_LOADS, AdLoader.getHolder("pace", "banner").count);

        AdLoader.remove("pace", "banner");
        // After remove, getHolder yields a record with count 0.
        assertEquals(0, AdLoader.getHolder("pace", "banner").count);
    }

    @Test
    public void registriesGrowAndSkipEmptyNames() {
        // The registry is static; clearing it keeps names from other tests out of the count.
        NameRegistry.primaryEntries = null;
        NameRegistry.primaryCount = 0;
        for (int i = 0; i < 6; i++) {
            NameRegistry.addPrimary("p" + i);
        }
        NameRegistry.addPrimary(null);
        NameRegistry.addPrimary("");
        NameRegistry.addSecondary("s0");
        // null and "" were skipped, so only p0 to p5 count.
        assertEquals(6, NameRegistry.primaryCount);
        assertEquals("p5", NameRegistry.primaryEntries[5]);
        // The secondary array isn't reset, so the newest entry sits at count minus one.
        assertEquals("s0", NameRegistry.secondaryEntries[NameRegistry.secondaryCount - 1]);
    }

    @Test
    public void assetsAreReadAndCopied() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("hello asset\n", AssetUtil.readAssetText(context, "sample.txt"));

        // new/dir doesn't exist yet, so the copy must create parent folders for the read below to
        // pass.
        File dst = new File(context.getCacheDir(), "new/dir/copy.txt");
        AssetUtil.copyAssetToFile(context, "sample.txt", dst);
        assertEquals("hello asset\n", new String(Files.readAllBytes(dst.toPath()), UTF_8));

        assertTrue(AssetUtil.assetExists(context, "sample.txt"));
        assertFalse(AssetUtil.assetExists(context, "missing.txt"));
        // A missing asset gives null or false, not an exception.
        assertNull(AssetUtil.readAssetText(context, "missing.txt"));
        assertFalse(AssetUtil.copyAsset(context.getAssets(), "missing.txt", dst.getPath()));
    }
}
