/*
 * Hosts the React Native screen whose registered JavaScript component is named CyvoLix.
 */
package com.cyvolix;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {
    @Override
    protected String getMainComponentName() {
        return "CyvoLix";
    }
}
