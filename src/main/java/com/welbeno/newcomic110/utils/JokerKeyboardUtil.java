/*
 * Stops the soft keyboard from opening for an EditText, or asks the system to show it; the hide
 * path picks a method by SDK level and calls it through reflection.
 */
package com.welbeno.newcomic110.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * hide keyboard
     *
     * @param editText view
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and later use setShowSoftInputOnFocus and API 14–15 use setSoftInputShownOnFocus;
        // older versions get no name and fall back to TYPE_NULL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            try {
                Method setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                // Passing false keeps the field focusable with a cursor but stops focus from
                // opening the keyboard.
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // TYPE_NULL also blocks the keyboard, but it replaces the field's input type.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * show keyboard
     *
     * @param editText view
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests a plain, non-forced show.
        inputMethodManager.showSoftInput(editText, 0);
    }

}
