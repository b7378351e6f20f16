/*
 * Runs the app's tests on the JVM under Robolectric: the launcher intent must open MainActivity
 * with its title, and ParcelUtils must convert numbers and round-trip a Bundle through bytes.
 */
package com.cyvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Bundle;

import app.parcel.ParcelUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CyvoLixTest {

    @Test
    public void launcherStartsMainActivityShowingCyvoLix() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cyvolix");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives creation, so ReactActivity's onCreate sets the title from
        // getMainComponentName.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("CyvoLix", activity.getTitle().toString());
    }

    @Test
    public void convertsBridgeNumbers() {
        assertEquals(0, ParcelUtils.toInt(null));
        // The fraction is dropped, so 2.9 gives 2.
        assertEquals(2, ParcelUtils.toInt(2.9));
        // 5e9 lies above the int range, hence toLong.
        assertEquals(5000000000L, ParcelUtils.toLong(5e9));
    }

    @Test
    public void bundleSurvivesBytes() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        assertEquals("value", ParcelUtils.toBundle(ParcelUtils.toBytes(bundle)).getString("key"));
        // Both calls sit in the lambda, so either may throw.
        assertThrows(NullPointerException.class, () -> ParcelUtils.toBundle(ParcelUtils.toBytes(null)));
    }
}
