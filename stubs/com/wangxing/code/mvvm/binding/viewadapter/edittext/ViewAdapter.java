/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the text
 * binding adapter the app's binding classes call. Written from those callers.
 */
package com.wangxing.code.mvvm.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.wangxing.code.mvvm.binding.command.BindingCommand;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewAdapter {
    /**
     * The watcher this adapter last put on each edit box, so a rebind replaces it instead of adding
     * a second one. Used on the main thread only.
     */
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    /**
     * After every change of editText's text, runs textChanged with the whole text. A null command
     * removes the watcher.
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        TextWatcher old = WATCHERS.remove(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        if (textChanged == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The command may set the text again from here, which runs this watcher anew.
                textChanged.execute(s.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        WATCHERS.put(editText, watcher);
    }
}
