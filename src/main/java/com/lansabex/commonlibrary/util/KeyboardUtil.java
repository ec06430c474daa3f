/*
 * Connects an on-screen KeyboardView, using the keyboard_number layout, to a single EditText. The
 * constructor installs the layout and mListener. onKey then edits the field's Editable at the
 * cursor, calls the completion listener for the done key and hides the view for the cancel key.
 * showKeyboard and hideKeyboard switch between VISIBLE and INVISIBLE, so a hidden keyboard keeps
 * its layout space.
 */
package com.lansabex.commonlibrary.util;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.lansabex.commonlibrary.R;

/**
 * 自定义数字键盘: 用 KeyboardView 输入到 EditText, 点完成键时回调 OnInputCompleteLister
 */
public class KeyboardUtil {

    private final EditText mEditText;
    private final KeyboardView mKeyboardView;
    private OnInputCompleteLister mOnInputCompleteLister;

    public KeyboardUtil(Activity activity, EditText editText, KeyboardView keyboardView) {
        this.mEditText = editText;
        this.mKeyboardView = keyboardView;
        // 数字键盘布局 res/xml/keyboard_number.xml
        mKeyboardView.setKeyboard(new Keyboard(activity, R.xml.keyboard_number));
        mKeyboardView.setEnabled(true);
        mKeyboardView.setPreviewEnabled(false);
        // mListener is declared below, but instance field initializers run before the constructor
        // body, so it is already set here.
        mKeyboardView.setOnKeyboardActionListener(mListener);
    }

    public void setOnInputCompleteLister(OnInputCompleteLister onInputCompleteLister) {
        this.mOnInputCompleteLister = onInputCompleteLister;
    }

    /**
     * 显示键盘
     */
    public void showKeyboard() {
        if (mKeyboardView.getVisibility() != View.VISIBLE) {
            mKeyboardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        if (mKeyboardView.getVisibility() == View.VISIBLE) {
            // INVISIBLE rather than GONE keeps the keyboard's space reserved, so the surrounding
            // views do not shift.
            mKeyboardView.setVisibility(View.INVISIBLE);
        }
    }

    private final KeyboardView.OnKeyboardActionListener mListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = mEditText.getText();
            // This is -1 when the field has no cursor.
            int start = mEditText.getSelectionStart();
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                // 删除光标前的一个字符
                if (editable != null && editable.length() > 0 && start > 0) {
                    // Removes one character before the cursor. A cursor at position 0 or an empty
                    // field is left alone.
                    editable.delete(start - 1, start);
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                // The done key does not hide the keyboard; the listener decides what happens next.
                if (mOnInputCompleteLister != null) {
                    mOnInputCompleteLister.onComplete();
                }
            } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                hideKeyboard();
            } else {
                if (start < 0) {
                    // With no cursor, input is appended at the end.
                    start = editable.length();
                }
                // Key codes from the XML layout are used as characters, so code 48 inserts '0'.
                editable.insert(start, Character.toString((char) primaryCode));
            }
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    /**
     * 输入完成的回调
     */
    public interface OnInputCompleteLister {
        void onComplete();
    }
}
