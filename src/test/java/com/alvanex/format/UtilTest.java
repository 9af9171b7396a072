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
        JSONObject json = AdConfigConverter.O000O0O00OO0O0OOO0O(new AdConfig2(1, "banner", false, 30, false, 5, false, true));
        assertEquals(true, json.get(AdConfigConverter.CONFIG_KEY_7));
    }

    @Test
    public void adItemsGoToJsonAndBack() {
        AdItem item = new AdItem();
        item.adPosId = "pos-1";
        item.showTime = 30;
        item.famous = false;
        String json = JsonUtil.O000O0O00OO0O0OOO0O(item);
        assertTrue(json, json.contains("\"adPosId\":\"pos-1\""));

        AdItem back = JsonUtil.O000O0O00OO0O0OOO0O(json, AdItem.class);
        assertEquals("pos-1", back.adPosId);
        assertEquals(30, back.showTime);
        assertFalse(back.famous);

        List<AdItem> list = JsonUtil.O000O0O00OO0O0OOOO0("[" + json + ",{\"adPosId\":\"pos-2\"}]", AdItem.class);
        assertEquals("pos-2", list.get(1).adPosId);
        assertEquals(30, JsonUtil.O000O0O00OO0O0OOO0O("[" + json + "]", item).get(0).showTime);

        assertNull(JsonUtil.O000O0O00OO0O0OOO0O("{not json", AdItem.class));
    }

    @Test
    public void loadsArePacedUpToTheLimit() {
        int[] runs = {0};
        Runnable target = () -> runs[0]++;
        AdLoader.O000O0O00OO0O0OOO0O("pace", 99);
        assertEquals(AdLoader.MAX_LOADS, AdLoader.O000O0O00OO0O0OOO0O("pace", "banner").count);
        AdLoader.O000O0O00OO0O0OOO0O("pace", AdLoader.MAX_LOADS - 1);

        AdLoader.O000O0O00OO0O0OOO0O("pace", "banner", new WeakReference<>(target));
        AdLoader.O000O0O00OO0O0OOO0O("pace", "banner", new WeakReference<>(target));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
        assertEquals(AdLoader.MAX_LOADS, AdLoader.O000O0O00OO0O0OOO0O("pace", "banner").count);

        AdLoader.O000O0O00OO0O0OOOO0("pace", "banner");
        assertEquals(0, AdLoader.O000O0O00OO0O0OOO0O("pace", "banner").count);
    }

    @Test
    public void registriesGrowAndSkipEmptyNames() {
        NameRegistry.primaryEntries = null;
        NameRegistry.primaryCount = 0;
        for (int i = 0; i < 6; i++) {
            NameRegistry.O000O0O00OO0O0OOO0O("p" + i);
        }
        NameRegistry.O000O0O00OO0O0OOO0O(null);
        NameRegistry.O000O0O00OO0O0OOO0O("");
        NameRegistry.O000O0O00OO0O0OOOO0("s0");
        assertEquals(6, NameRegistry.primaryCount);
        assertEquals("p5", NameRegistry.primaryEntries[5]);
        assertEquals("s0", NameRegistry.secondaryEntries[NameRegistry.secondaryCount - 1]);
    }

    @Test
    public void assetsAreReadAndCopied() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("hello asset\n", AssetUtil.O000O0O00OO0OO0O0OO(context, "sample.txt"));

        File dst = new File(context.getCacheDir(), "new/dir/copy.txt");
        AssetUtil.O000O0O00OO0O0OOO0O(context, "sample.txt", dst);
        assertEquals("hello asset\n", new String(Files.readAllBytes(dst.toPath()), UTF_8));

        assertTrue(AssetUtil.O000O0O00OO0OO0OO0O(context, "sample.txt"));
        assertFalse(AssetUtil.O000O0O00OO0OO0OO0O(context, "missing.txt"));
        assertNull(AssetUtil.O000O0O00OO0OO0O0OO(context, "missing.txt"));
        assertFalse(AssetUtil.O000O0O00OO0O0OOO0O(context.getAssets(), "missing.txt", dst.getPath()));
    }
}
