/*
 * A remote-control video player view built on StandardGSYVideoPlayer that adds a function panel
 * for mirroring, playback speed and clarity, plus D-pad seeking and pause handling in full screen.
 * init sets up the base player and then initView wires focus listeners on the three panel buttons;
 * focusing a button shows its option row and attaches the shared focus and click listeners to
 * those options. Clicks write transFormState, speedState and clarityState, which the focus
 * listeners read back to redraw each option. dispatchKeyEvent passes every key through the dismiss
 * timer and, in full screen, through seeking, pause/resume, back and menu handling before handing
 * it to the base class. initVideo fills source1 and the two-entry clarity list that setUp and
 * switchClarity read, and fullScreen creates the helper that the back key uses to leave full
 * screen.
 */
package com.sytania.ttiao.tv.ui.movie;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.bean.SwitchVideoModel;
import com.sytania.ttiao.tv.ui.movie.state.ClarityState;
import com.sytania.ttiao.tv.ui.movie.state.SpeedState;
import com.sytania.ttiao.tv.ui.movie.state.TransFormState;
import com.sytania.ttiao.tv.ui.view.VideoItemButton;
import com.sytania.ttiao.tv.ui.view.VideoSelectButton;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import moe.codeest.enviews.ENPlayView;

public class MovieScreenController extends StandardGSYVideoPlayer {

    /**
     * Panel buttons that open an option row when focused; the clarity button is hidden in
     * initView.
     */
    private VideoItemButton mChangeTransform, mChangeClarity, mChangeSpeed;
    /**
     * Option buttons inside the rows; each is redrawn from its own focus and whether it matches
     * the stored state.
     */
    private VideoSelectButton lineTranOpen, lineTranClose, lineS50, lineS75, lineS100, lineS200, lineC540,lineC720;
    private LinearLayout mLayoutFunction, mLineTransform, mLineSpeed, mLineClarity, mLayoutSeek, mLayoutBottom;
    /**
     * Starts as CLOSE, S100 and P720, which match the identity transform, the 1.0x speed and list
     * index 0 that the click handler applies for those options.
     */
    private TransFormState transFormState = TransFormState.CLOSE;
    private SpeedState speedState = SpeedState.S100;
    private ClarityState clarityState = ClarityState.P720;
    private ENPlayView mPlayStart;
    private ENPlayView start;
    /**
     * Cleared when the center key pauses or the menu key opens the panel, and set back to true
     * when the back key path restarts playback.
     */
    private boolean mBackMoiveFlag = true;
    /**
     * Notified from onAutoCompletion; stays null until setListener is called.
     */
    private Listener listener;

    /**
     * fullFlag is handed unchanged to the base constructor.
     */
    public MovieScreenController(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MovieScreenController(Context context) {
        super(context);
    }

    public MovieScreenController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * initView looks views up by id, so it must run after super.init has set up the base player's
     * views.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
    }


    /**
     * The base completion handling runs first, then the listener is told the episode ended.
     */
    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        completeListener(true);
    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }


    /**
     * 播放完成回调
     */
    public void completeListener(boolean complete) {
        // With no listener set, completion is ignored.
        if (listener != null) {
            listener.next(true);
        }
    }


    /**
     * 播放完成后功能栏仍在显示，及时隐藏
     */
    @Override
    protected void setStateAndUi(int state) {
        // The switch follows the super call so mCurrentState already holds the new state; only
        // auto-completion does anything, hiding the function panel that would otherwise stay on
        // screen after the video ends.
        super.setStateAndUi(state);
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            case CURRENT_STATE_PLAYING:
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                Log.d("@@@", "CURRENT_STATE_AUTO_COMPLETE");
                if (mLayoutFunction.isShown()) {
                    mLayoutFunction.setVisibility(GONE);
                }
                break;
            case CURRENT_STATE_ERROR:
                break;
            case CURRENT_STATE_PAUSE:
                break;
            default:
                break;
        }
    }


    /**
     * 显示点击
     */
    @Override
    public void onClickUiToggle() {
        // After the base toggle, if the seek bar was hidden because the function panel had
        // replaced it, the panel is hidden and the seek bar restored; the center and menu key
        // paths in dispatchKeyEvent rely on this swap.
        super.onClickUiToggle();
        if (mLayoutSeek.getVisibility() == GONE) {
            mLayoutFunction.setVisibility(GONE);
            mLayoutSeek.setVisibility(VISIBLE);
        }
    }


    /**
     * 初始化控件
     */
    private void initView() {
        // Resolves every view from the layout and installs the focus listeners; the option
        // listeners are attached later, when a panel button first gains focus.
        mLayoutBottom = findViewById(R.id.layout_bottom);
        mLayoutFunction = findViewById(R.id.layout_function);
        mLayoutSeek = findViewById(R.id.layout_seek);
        mChangeTransform = findViewById(R.id.change_transform);
        mChangeSpeed = findViewById(R.id.change_speed);
        mChangeClarity = findViewById(R.id.change_clarity);
        mLineTransform = findViewById(R.id.line_transform);
        mLineSpeed = findViewById(R.id.line_speed);
        mLineClarity = findViewById(R.id.line_clarity);
        lineTranOpen = findViewById(R.id.line_transform_open);
        lineTranClose = findViewById(R.id.line_transform_close);
        lineS50 = findViewById(R.id.line_speed_50);
        lineS75 = findViewById(R.id.line_speed_75);
        lineS100 = findViewById(R.id.line_speed_100);
        lineS200 = findViewById(R.id.line_speed_200);
        lineC720 = findViewById(R.id.line_clarity_720);
        lineC540 = findViewById(R.id.line_clarity_540);
        FrameLayout surface_container = findViewById(R.id.surface_container);
        // The listener only logs right-key presses and returns false, so the event keeps
        // travelling to the normal handlers.
        surface_container.setOnKeyListener(keyCenterListener);
        this.start = findViewById(R.id.start);
        // The start button is not focusable (layout), so it takes no focus here: the center key
        // in full screen is handled by dispatchKeyEvent alone, not also as a click on start.
        this.start.setSelected(true);
        this.start.requestFocus();
        Log.d("@@@@", "initView");

        // Each panel listener first redraws its button from its own focus and whether any of its
        // options holds focus, then, on gaining focus, shows only its own row and redraws every
        // option unfocused but marked by the stored state. Attaching the listeners again on each
        // focus gain replaces the previous ones.
        mChangeTransform.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mChangeTransform.setState(hasFocus, lineTranClose.hasFocus() || lineTranOpen.hasFocus());
                if (hasFocus) {
                    mLineTransform.setVisibility(VISIBLE);
                    mLineSpeed.setVisibility(GONE);
                    mLineClarity.setVisibility(GONE);
                    lineTranOpen.setOnFocusChangeListener(onLineFocusChangeListener);
                    lineTranOpen.setOnClickListener(onLineClickListener);
                    lineTranClose.setOnFocusChangeListener(onLineFocusChangeListener);
                    lineTranClose.setOnClickListener(onLineClickListener);
                    lineTranOpen.setState(false, transFormState == TransFormState.OPEN);
                    lineTranClose.setState(false, transFormState == TransFormState.CLOSE);
                }
            }
        });

        // Same pattern as the transform button, over the four speed options.
        mChangeSpeed.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mChangeSpeed.setState(hasFocus, lineS50.hasFocus() || lineS75.hasFocus() || lineS100.hasFocus() || lineS200.hasFocus());
                if (hasFocus) {
                    mLineSpeed.setVisibility(VISIBLE);
                    mLineTransform.setVisibility(GONE);
                    mLineClarity.setVisibility(GONE);
                    lineS50.setOnFocusChangeListener(onLineFocusChangeListener);
                    lineS50.setOnClickListener(onLineClickListener);
                    lineS75.setOnFocusChangeListener(onLineFocusChangeListener);
                    lineS75.setOnClickListener(onLineClickListener);
                    lineS100.setOnFocusChangeListener(onLineFocusChangeListener);
                    lineS100.setOnClickListener(onLineClickListener);
                    lineS200.setOnFocusChangeListener(onLineFocusChangeListener);
                    lineS200.setOnClickListener(onLineClickListener);

                    lineS50.setState(false, speedState == SpeedState.S50);
                    lineS75.setState(false, speedState == SpeedState.S75);
                    lineS100.setState(false, speedState == SpeedState.S100);
                    lineS200.setState(false, speedState == SpeedState.S200);
                }
            }
        });

        // The clarity button starts hidden, so its row opens only if the button is made visible
        // and focused.
        mChangeClarity.setVisibility(GONE);

        // Same pattern as the other two buttons, over the 720 and 540 options.
        mChangeClarity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mChangeClarity.setState(hasFocus, lineC720.hasFocus() || lineC540.hasFocus());
                if (hasFocus) {
                    mLineClarity.setVisibility(VISIBLE);
                    mLineTransform.setVisibility(GONE);
                    mLineSpeed.setVisibility(GONE);
                    lineC720.setOnFocusChangeListener(onLineFocusChangeListener);
                    lineC720.setOnClickListener(onLineClickListener);
                    lineC540.setOnFocusChangeListener(onLineFocusChangeListener);
                    lineC540.setOnClickListener(onLineClickListener);

                    lineC720.setState(false, clarityState == ClarityState.P720);
                    lineC540.setState(false, clarityState == ClarityState.P540);
                }
            }
        });
    }


    /**
     * 监听备选按键的选择
     */
    private View.OnFocusChangeListener onLineFocusChangeListener = new View.OnFocusChangeListener() {
        // Matches the view by id and redraws it with its new focus and whether its option equals
        // the stored state, so the selected marker survives focus moving along the row; any other
        // id is ignored.
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (view.getId() == R.id.line_transform_open) {
                ((VideoSelectButton) view).setState(hasFocus, transFormState == TransFormState.OPEN);
            } else if (view.getId() == R.id.line_transform_close) {
                ((VideoSelectButton) view).setState(hasFocus, transFormState == TransFormState.CLOSE);
            } else if (view.getId() == R.id.line_speed_50) {
                ((VideoSelectButton) view).setState(hasFocus, speedState == SpeedState.S50);
            } else if (view.getId() == R.id.line_speed_75) {
                ((VideoSelectButton) view).setState(hasFocus, speedState == SpeedState.S75);
            } else if (view.getId() == R.id.line_speed_100) {
                ((VideoSelectButton) view).setState(hasFocus, speedState == SpeedState.S100);
            } else if (view.getId() == R.id.line_speed_200) {
                ((VideoSelectButton) view).setState(hasFocus, speedState == SpeedState.S200);
            } else if (view.getId() == R.id.line_clarity_720) {
                ((VideoSelectButton) view).setState(hasFocus, clarityState == ClarityState.P720);
            } else if (view.getId() == R.id.line_clarity_540) {
                ((VideoSelectButton) view).setState(hasFocus, clarityState == ClarityState.P540);
            }
        }
    };


    /**
     * 监听备选按键的点击
     */
    private View.OnClickListener onLineClickListener = new View.OnClickListener() {
        // Each branch stores the new state first, redraws the row so only the clicked option is
        // marked, and then applies the effect to the player.
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.line_transform_open) {
                transFormState = TransFormState.OPEN;
                lineTranOpen.setState(true, true);
                lineTranClose.setState(false, false);
                Matrix matrix = new Matrix();
                // Scaling x by -1 around the horizontal center mirrors the picture: with width
                // 1920 the pivot is 960, so x=0 maps to 1920 and x=1920 maps to 0. The width is
                // halved with integer division.
                matrix.setScale(-1, 1, mTextureView.getWidth() / 2, 0);
                mTextureView.setTransform(matrix);
                mTextureView.invalidate();
            } else if (view.getId() == R.id.line_transform_close) {
                transFormState = TransFormState.CLOSE;
                lineTranClose.setState(true, true);
                lineTranOpen.setDefault();
                Matrix matrix = new Matrix();
                // A scale of 1 on both axes is the identity, which undoes the mirror.
                matrix.setScale(1, 1, mTextureView.getWidth() / 2, 0);
                mTextureView.setTransform(matrix);
                mTextureView.invalidate();
            } else if (view.getId() == R.id.line_speed_50) {
                speedState = SpeedState.S50;
                lineS50.setState(true, true);
                lineS75.setDefault();
                lineS100.setDefault();
                lineS200.setDefault();
                // Each speed branch passes the factor named by its option, here 0.5x.
                setSpeedPlaying(0.5f, false);
            } else if (view.getId() == R.id.line_speed_75) {
                speedState = SpeedState.S75;
                lineS50.setDefault();
                lineS75.setState(true, true);
                lineS100.setDefault();
                lineS200.setDefault();
                setSpeedPlaying(0.75f, false);
            } else if (view.getId() == R.id.line_speed_100) {
                speedState = SpeedState.S100;
                lineS50.setDefault();
                lineS75.setDefault();
                lineS100.setState(true, true);
                lineS200.setDefault();
                setSpeedPlaying(1.0f, false);
            } else if (view.getId() == R.id.line_speed_200) {
                speedState = SpeedState.S200;
                lineS50.setDefault();
                lineS75.setDefault();
                lineS100.setDefault();
                lineS200.setState(true, true);
                setSpeedPlaying(2.0f, false);
            } else if (view.getId() == R.id.line_clarity_720) {
                clarityState = ClarityState.P720;
                lineC720.setState(true, true);
                lineC540.setDefault();
                // The clarity state is written before switchClarity reads it to pick the model and
                // list index.
                switchClarity(clarityState);
            } else if (view.getId() == R.id.line_clarity_540) {
                clarityState = ClarityState.P540;
                lineC720.setDefault();
                lineC540.setState(true, true);
                switchClarity(clarityState);
            }
        }
    };


    // 当前播放源地址
    private String source1 = "";



    private View.OnKeyListener keyCenterListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                Log.d("@@@", "keyCenterListener");
            }
            return false;
        }
    };

    /**
     * Set after each left or right press in full screen and reset on any key release, so the first
     * press of a held key jumps 10 s and the repeated presses while it is held jump 1 s.
     */
    private boolean longPress = false;


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Captured once for the center and back handling; the seek code below reads the manager
        // again.
        final GSYVideoViewBridge gm = getGSYVideoManager();
        if (isIfCurrentIsFullscreen()) {
            // Controls stay up for 5000 ms in full screen and 500 ms otherwise; the seek path
            // later shortens this to 2500 ms.
            setDismissControlTime(5000);
        } else {
            setDismissControlTime(500);
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER ||
                event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ||
                event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ||
                event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP ||
                event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            // Any D-pad key restarts the countdown, so the controls stay visible while the user
            // navigates.
            startDismissControlViewTimer();
        }

        // Up shows the bottom bar and seek bar in any mode, before the full-screen handling below.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            mLayoutBottom.setVisibility(VISIBLE);
            mLayoutSeek.setVisibility(VISIBLE);
        }

        if (event.getAction() == KeyEvent.ACTION_UP){
            longPress = false;
        }

        // All handling below runs only on key-down in full screen; releases and windowed mode go
        // straight to the base class.
        if (event.getAction() == KeyEvent.ACTION_DOWN && isIfCurrentIsFullscreen()) {
            // 控制快进快退
            if (getGSYVideoManager().getCurrentPosition() != getGSYVideoManager().getDuration() && mLayoutFunction.getVisibility() != VISIBLE) {
                //隐藏和展示
                setDismissControlTime(2500);
                // Positions arrive as long milliseconds and are turned into int for the label and
                // the percentage maths.
                int progress = Integer.valueOf(String.valueOf(getGSYVideoManager().getCurrentPosition()));
                int total = Integer.valueOf(String.valueOf(getGSYVideoManager().getDuration()));
                int second = 0;
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // Seeking back requires more than 10 s before the current position, even
                        // for the 1 s step. For example at 25000 ms of a 60000 ms video, a first
                        // press seeks to 15000, shows the time for 15000 and sets the bar to
                        // 15000*100/60000 = 25.
                        if (getGSYVideoManager().getCurrentPosition()-10000 > second) {
                            if(longPress){
                                seekTo(getGSYVideoManager().getCurrentPosition() - 1000);
                                mCurrentTimeTextView.setText(CommonUtil.stringForTime(progress - 1000));
                                mProgressBar.setProgress(((progress-1000) * 100 / total));
                            }else{
                                seekTo(getGSYVideoManager().getCurrentPosition() - 10000);
                                mCurrentTimeTextView.setText(CommonUtil.stringForTime(progress - 10000));
                                mProgressBar.setProgress(((progress-10000) * 100 / total));
                            }
                        }
                        // Set whether or not a seek happened, so every further down event before a
                        // release counts as held.
                        longPress = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        // Mirrors the left case: seeking forward requires the position plus 10 s
                        // to stay below the duration.
                        if (getGSYVideoManager().getCurrentPosition()+10000 < getGSYVideoManager().getDuration()) {
                            if(longPress){
                                seekTo(getGSYVideoManager().getCurrentPosition() + 1000);
                                mCurrentTimeTextView.setText(CommonUtil.stringForTime(progress + 1000));
                                mProgressBar.setProgress(((progress+1000) * 100 / total));
                            }else{
                                seekTo(getGSYVideoManager().getCurrentPosition() + 10000);
                                mCurrentTimeTextView.setText(CommonUtil.stringForTime(progress + 10000));
                                mProgressBar.setProgress(((progress+10000) * 100 / total));
                            }
                        }
                        longPress = true;
                        break;
                }
            }
            //暂停按钮
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER && !mLayoutFunction.isShown()) {
                // The center key toggles playback only while the function panel is hidden, so on
                // the panel it acts on the focused option instead.
                Log.d("@@@", "gm.getLastState(): " + mCurrentState);
                // Pausing writes CURRENT_STATE_PAUSE directly and shows the controls if the bottom
                // bar is hidden, so the user sees the paused position.
                if (gm.isPlaying()) {
                    gm.pause();
                    mCurrentState = CURRENT_STATE_PAUSE;
                    if(!mLayoutBottom.isShown()) onClickUiToggle();
                    mBackMoiveFlag = false;
                } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                    cancelDismissControlViewTimer();
                    if(mLayoutBottom.isShown()) onClickUiToggle();
                    gm.start();
                    mCurrentState = CURRENT_STATE_PLAYING;
                } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE){
                    // After the video has ended, the center key replays source1 through initVideo.
                    initVideo();
                }
            }
            // 返回按键控制
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                //返回事件
                if (isIfCurrentIsFullscreen()) {
                    // helper is created only by fullScreen; here it toggles the player out of full
                    // screen, after which the panel is hidden and any mirror is undone.
                    helper.doFullBtnLogic();
                    if (mLayoutFunction.isShown()) mLayoutFunction.setVisibility(GONE);
                    // 返回时关闭镜像
                    if (transFormState == TransFormState.OPEN) {
                        // Resets the mirror the same way as the close option's click, so the
                        // windowed view is not left flipped.
                        transFormState = TransFormState.CLOSE;
                        lineTranClose.setState(true, true);
                        lineTranOpen.setDefault();
                        Matrix matrix = new Matrix();
                        matrix.setScale(1, 1, mTextureView.getWidth() / 2, 0);
                        mTextureView.setTransform(matrix);
                        mTextureView.invalidate();
                    }
                } else if (!mLayoutBottom.isShown()) {
                    cancelDismissControlViewTimer();
                    if (mBackMoiveFlag) {
                        Log.d("@@@", "KEYCODE_BACK finishi");
                    } else {
                        Log.d("@@@", "KEYCODE_BACK toogleUI");
                        cancelDismissControlViewTimer();
                        gm.start();
                        mBackMoiveFlag = true;
                    }
                }
            }
            // 菜单键控制
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
                // When the seek bar is hidden the menu key toggles the controls and, if the panel
                // is not up, opens it with focus on the transform button; otherwise it hides the
                // panel.
                if (!mLayoutSeek.isShown()) {
                    onClickUiToggle();
                    if (!mChangeTransform.isShown()){
                        mChangeTransform.setSelected(true);
                        mChangeTransform.requestFocus();
                        mLayoutFunction.setVisibility(VISIBLE);
                        mLayoutSeek.setVisibility(GONE);
                        // The start button is hidden while the panel is open so it does not sit
                        // over the options.
                        start.setVisibility(GONE);
                        mBackMoiveFlag = false;
                        // Each panel button is redrawn from its focus and whether one of its
                        // options is focused, matching the logic of their focus listeners.
                        mChangeTransform.setState(mChangeTransform.isFocused(), lineTranClose.hasFocus() || lineTranOpen.hasFocus());
                        mChangeSpeed.setState(mChangeSpeed.isFocused(), lineS50.hasFocus() || lineS75.hasFocus() || lineS100.hasFocus() || lineS200.hasFocus());
                        mChangeClarity.setState(mChangeClarity.isFocused(), lineC720.hasFocus() || lineC540.hasFocus());
                    }else
                        mLayoutFunction.setVisibility(GONE);
                }else if(mChangeTransform.isShown()){
                    mLayoutFunction.setVisibility(GONE);
                }
            }
            // This runs before super.dispatchKeyEvent moves focus, so each button's selected flag
            // reflects focus as it was before the up key is applied.
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP){
                mChangeTransform.setSelected(mChangeTransform.isFocused());
                mChangeSpeed.setSelected(mChangeSpeed.isFocused());
                mChangeClarity.setSelected(mChangeClarity.isFocused());
            }
        }
        // Every key still reaches the base class, which performs the normal focus movement and
        // click handling.
        return super.dispatchKeyEvent(event);
    }

    /**
     * Null until fullScreen runs.
     */
    private GSYVideoHelper helper;

    /**
     * Built by initVideo with the 720 entry at index 0 and the 540 entry at index 1, matching the
     * indexes switchClarity uses.
     */
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();
    /**
     * Carried over from the full-screen player in resolveNormalVideoShow together with
     * mTransformSize and mTypeText.
     */
    private int mType = 0;
    private int mTransformSize = 0;
    private int mSourcePosition = 0; //当前线路
    private String mTypeText = "标准";


    /**
     * 按当前线路设置播放地址
     * <p>
     * cacheWithPlay 是否边播边缓存
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, File cachePath, String title) {
        // Plays the entry at mSourcePosition; a list shorter than that index makes List.get throw
        // IndexOutOfBoundsException.
        return setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, cachePath, title);
    }

    /**
     * 按当前线路设置播放地址
     * <p>
     * cacheWithPlay    是否边播边缓存
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title) {
        // Same as the overload above without a cache directory; initVideo uses this one.
        return setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
    }

    /**
     * 完成某个集数时
     */
    public interface Listener {
        /**
         * Called with true when playback reaches its end.
         */
        void next(boolean flag);
    }


    /**
     * 换源逻辑
     */
    public void initVideo(){
        // Replays the current source; since source1 is then non-empty, this takes the restart
        // branch.
        initVideo(source1);
    }
    /**
     * The first call, with source1 still empty, builds the clarity list and starts playback; later
     * calls replace source1, release the current player and start the new address after a delay.
     */
    public void initVideo(String s) {
        GSYVideoType.enableMediaCodec();
        if(source1.isEmpty()){
            source1 = s;
            String name = ClarityState.P720.toString();
            switchVideoModel720 = new SwitchVideoModel(name, source1);
            name = ClarityState.P540.toString();
            switchVideoModel540 = new SwitchVideoModel(name, "http://media.example/lnXF_ZKh-3HGy42Zes5wMU2krw_h");
            mUrlList = new ArrayList<>();
            mUrlList.add(switchVideoModel720);
            mUrlList.add(switchVideoModel540);
            // mSourcePosition is 0 on the first call, so the 720 entry, which holds source1, is
            // played.
            setUp(mUrlList, false, "test");
            clickStartIcon();
            // Brings the controls up once playback starts.
            onClickUiToggle();
        }else{
            source1 = s;
            // The old player is paused, released and its progress timer and widgets cleared before
            // the new address is set up.
            onVideoPause();
            getGSYVideoManager().releaseMediaPlayer();
            cancelProgressTimer();
            hideAllWidget();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reuses the cache flag, cache directory and title stored by the previous
                    // setUp, so those settings carry over to the new source.
                    setUp(source1, mCache, mCachePath, mTitle);
                    startPlayLogic();
                }
            }, 500);
        }
    }




    /**
     * A new helper is made on each call and immediately switches this player into full screen.
     */
    public void fullScreen(Context context){
        Log.d("@@@@","start fullscreen");
        helper = new GSYVideoHelper(context, this);
        Log.d("@@@@","start doFullBtnLogic");
        helper.doFullBtnLogic();
    }




    //====================================================================//
    //                    清晰度切换的两个成员
    //====================================================================//
    private SwitchVideoModel switchVideoModel720, switchVideoModel540;

    /**
     * 切换清晰度
     */
    private void switchClarity(ClarityState state) {
        // Picks the model and list index for the requested clarity; other enum values leave the
        // index at 0.
        final SwitchVideoModel model = state == ClarityState.P720 ? switchVideoModel720 : switchVideoModel540;
        int index = 0;
        switch (state){
            case P720: index = 0;break;
            case P540: index = 1;break;
        }
        // Switches only to a different index and only while playing or paused. For example at
        // index 0 and 42000 ms, choosing 540 releases the player and 500 ms later sets up the 540
        // address, seeks to 42000 and starts; choosing 540 again then does nothing.
        if (mSourcePosition != index && (mCurrentState==CURRENT_STATE_PLAYING || mCurrentState==CURRENT_STATE_PAUSE)) {
            //播放或暂停时才切换
            final long currentPosition = getGSYVideoManager().getCurrentPosition();
            final String url = model.getUrl();
            onVideoPause();
            getGSYVideoManager().releaseMediaPlayer();
            cancelProgressTimer();
            hideAllWidget();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setUp(url, mCache, mCachePath, mTitle);
                    setSeekOnStart(currentPosition);
                    startPlayLogic();
                    cancelProgressTimer();
                    hideAllWidget();
                }
            }, 500);
            // Updated right away, before the delayed restart runs, so a second choice within those
            // 500 ms compares against the new index.
            mSourcePosition = index;
        }
    }




    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        // Forwards to the base class with no extra handling.
        super.onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
    }


    /**
     * Does nothing until something has played, then applies mRotate as the view rotation and
     * requests a new layout.
     */
    private void resolveRotateUI() {
        if (!mHadPlay) {
            return;
        }
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
    }

    /**
     * When leaving full screen, the base class restores the windowed view; the line, type and
     * transform fields are then copied from the full-screen player and this view's own url list is
     * set up again, so the chosen line selects the address. A player of another class would make
     * the cast throw ClassCastException.
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            MovieScreenController sampleVideo = (MovieScreenController) gsyVideoPlayer;
            mSourcePosition = sampleVideo.mSourcePosition;
            mType = sampleVideo.mType;
            mTransformSize = sampleVideo.mTransformSize;
            mTypeText = sampleVideo.mTypeText;
            setUp(mUrlList, mCache, mCachePath, mTitle);
        }
    }


    @Override
    public int getLayoutId() {
        // The layout must contain every id that initView looks up.
        return R.layout.video_screen_play;
    }

}
