package com.lansabex.smarthome.main.editdev.view;

import androidx.fragment.app.FragmentActivity;

/**
 * AP配网界面的基类：界面自行处理标题栏与状态栏，不走BaseActivity的流程
 */
public abstract class RootActivity extends FragmentActivity {
}
