/*
 * Replacement for ENPlayView of ENViews (moe.codeest.enviews), which no registry here serves. The
 * real view animates between play and pause; this is a plain View that the player's layout uses
 * as its start button (selected, focused, shown and hidden by the app; clicked through the
 * player).
 */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ENPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
