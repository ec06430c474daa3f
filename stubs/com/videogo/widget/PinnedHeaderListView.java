// Stand-in for the EZVIZ open SDK (com.videogo, not served): a ListView that keeps a header view drawn at its top while the list scrolls
// under it; nothing here sets a header, so it behaves as a plain ListView.
package com.videogo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PinnedHeaderListView extends ListView {

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
