// Stand-in for Android-PickerView 3.2.x (com.bigkoo.pickerview, not served): lets the app set up its custom layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
