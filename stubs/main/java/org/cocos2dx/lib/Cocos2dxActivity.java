// Stand-in for the Cocos2d-x engine's activity: a plain Activity. The engine itself (its GL view
// and the game's C++ code) is not rebuilt here.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    private boolean enableVirtualButton = true;

    /** The engine reads this when it sets up its window; false hides the navigation buttons. */
    public void setEnableVirtualButton(boolean value) {
        enableVirtualButton = value;
    }
}
