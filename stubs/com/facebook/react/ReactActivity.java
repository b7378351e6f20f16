// Stand-in for React Native's ReactActivity, which can't run on the JVM: shows the component name as the title.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {

    protected abstract String getMainComponentName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the title; React Native's ReactActivity starts React instead.
        setTitle(getMainComponentName());
    }
}
