/*
 * A confirm-or-cancel dialog that shows a message and two button labels given to the constructor,
 * and builds its Dialog only when show is called. Pressing sure calls the plain sure listener if
 * show received a null id, or the id listener with that id otherwise, and then dismisses. Pressing
 * cancel only dismisses. Every dismissal, including the one after sure, calls the cancel listener
 * if it is set. dismiss drops the Dialog, so the next show builds a new one. The sure listener
 * that matches the id must be set before the user can press sure.
 */
package com.sytania.ttiao.tv.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.sytania.ttiao.tv.R;

public class SureAlertDialog {
    
    /**
     * The constructor sets this, and show replaces it only when it has to build a new Dialog.
     */
    private Activity mContext;
    private Dialog   mDialog;
    private Button   btnSure, btnCancel;
    private onSureListener       mOnSureListener;
    private onSureListenerWithId mOnSureListenerWithId;
    private onCancelListener     mOnCancelListener;
    
    public void setmOnSureListener(onSureListener mOnSureListener) {
        this.mOnSureListener = mOnSureListener;
    }
    
    public void setmOnSureListenerWithId(onSureListenerWithId mOnSureListenerWithId) {
        this.mOnSureListenerWithId = mOnSureListenerWithId;
    }
    
    public void setmOnCancelListener(onCancelListener mOnCancelListener) {
        this.mOnCancelListener = mOnCancelListener;
    }
    
    private String showTitle;
    private String sureString;
    private String cancelString;
    private TextView tvTitle;
    
    /**
     * Each call to show sets this. A null value sends sure presses to the plain listener, and any
     * other value sends them to the id listener.
     */
    private String id;
    
    public SureAlertDialog(Activity context, String msg, String sure, String cancel) {
        this.mContext = context;
        this.showTitle = msg;
        this.sureString = sure;
        this.cancelString = cancel;
    }
    
    /**
     * Builds a centered, full-screen window that ignores back and outside touches. It can
     * therefore close only through its buttons or dismiss, and each of those paths reaches the
     * dismiss listener.
     */
    private Dialog createDialog() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup v = (ViewGroup) inflater.inflate(R.layout.dialog_is_sure, null);
        initView(v);
        Dialog dialog = new Dialog(mContext, R.style.CommonDialog);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window's current attributes are copied first so that only the gravity and size
        // change.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mOnCancelListener != null) mOnCancelListener.onCancel();
            }
        });
        
        return dialog;
    }
    
    private void initView(ViewGroup v) {
        tvTitle = v.findViewById(R.id.tv_message);
        btnSure = v.findViewById(R.id.btn_dialog_one);
        btnSure.setText(sureString);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id saved by the latest show decides which listener runs. The listener is
                // called before dismiss, so it runs while the dialog is still on screen.
                if (id == null) {
                    mOnSureListener.onSure();
                } else {
                    mOnSureListenerWithId.onSure(id);
                }
                
                dismiss();
            }
        });
        btnCancel = v.findViewById(R.id.btn_dialog_cancel);
        btnCancel.setText(cancelString);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvTitle.setText(showTitle);
        
        btnCancel.setFocusable(true);
        btnSure.setFocusable(true);
        // On remote-controlled focus navigation, the focused button's text turns red and the other
        // button's turns grey.
        btnCancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    btnCancel.setTextColor(mContext.getResources().getColor(R.color.red));
                } else {
                    btnCancel.setTextColor(mContext.getResources().getColor(R.color.grey_666666));
                }
            }
        });
        btnSure.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    btnSure.setTextColor(mContext.getResources().getColor(R.color.red));
                } else {
                    btnSure.setTextColor(mContext.getResources().getColor(R.color.grey_666666));
                }
            }
        });
        // The sure button is asked for the initial focus, so it is the default choice.
        btnSure.requestFocus();
    }
    
    /**
     * The id is updated on every call, even when the dialog is already showing, so the next sure
     * press reports the latest id. The context argument is used only when a new Dialog has to be
     * built.
     */
    public void show(Activity context, String id) {
        this.id = id;
        if (mDialog == null) {
            mContext = context;
            mDialog = createDialog();
        }
        if (!mDialog.isShowing()) mDialog.show();
    }
    
    /**
     * This needs show to have been called first, because mDialog is null before that and after a
     * dismissal. It clears mDialog only when the dialog was showing, so the next show creates a
     * fresh one.
     */
    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
    
    public interface onSureListener {
        void onSure();
    }
    
    public interface onSureListenerWithId {
        void onSure(String id);
    }
    
    public interface onCancelListener {
        void onCancel();
    }
}
