/*
 * Hosts a five-tab screen, switching fragments inside R.id.fragment_container and tracking the
 * visible one by its string tag. Tab clicks clear every tab's selected state, mark one tab, then
 * call selectTab, which opens a transaction and hands off to switchFragment. switchFragment
 * detaches the fragment under currentTag and attaches or adds the one for the new tag, sharing the
 * transaction field through ensureTransaction and commitTransaction. The back key goes first to
 * the video player, then to a press-twice-to-exit check timed by a Handler.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jzvd.Jzvd;

import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.normerex.cooperationdhw.novemberone.fragment.FirstFragment;
import com.normerex.cooperationdhw.novemberone.fragment.FiveFragment;
import com.normerex.cooperationdhw.novemberone.fragment.FourFragment;
import com.normerex.cooperationdhw.novemberone.fragment.SecondFragment;
import com.normerex.cooperationdhw.novemberone.fragment.ThirdFragment;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class MainActivity extends FragmentActivity {
    @Bind(R.id.re_one)
    PercentRelativeLayout reOne;
    @Bind(R.id.re_two)
    PercentRelativeLayout reTwo;
    @Bind(R.id.re_three)
    PercentRelativeLayout reThree;
    @Bind(R.id.re_four)
    PercentRelativeLayout reFour;
    @Bind(R.id.re_five)
    PercentRelativeLayout reFive;
    @Bind(R.id.ll_white_bg)
    LinearLayout ll_white_bg;
    @Bind(R.id.activity_main_rl)
    PercentRelativeLayout activity_main_rl;
    public FirstFragment firstFragment;
    private SecondFragment secondFragment;

    private ThirdFragment thirdFragment;
    private FourFragment fourthFragment;
    private FiveFragment fiveFragment;
    /**
     * Shared by all fragment helpers below: selectTab or showFirstFragment open it,
     * ensureTransaction reuses it, and commitTransaction commits it and sets it back to null.
     */
    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    /**
     * Static, so the value is shared by every MainActivity instance and is readable from other
     * classes.
     */
    public static String currentTag;//当前fragment的tag

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        showFirstFragment();
    }

    /**
     * Adds FirstFragment and selects its tab only when firstFragment is still null. currentTag is
     * set in either case, so a later click on the first tab is ignored by switchFragment.
     */
    private void showFirstFragment() {
        clearSelection();
        transaction = fragmentManager.beginTransaction();
        if (null == firstFragment) {
            reOne.setSelected(true);
            firstFragment = new FirstFragment();
            transaction.add(R.id.fragment_container, firstFragment, getString(R.string.first_fragment));
            commitTransaction();
        }
        currentTag = getString(R.string.first_fragment);

    }

    /**
     * Static, so the pending-exit state belongs to the class rather than to one activity instance.
     */
    private static boolean exitPending;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Jzvd.backPress() returning true consumes the back key so the player handles it instead of
            // the exit logic.
            if (Jzvd.backPress()) {
                return true;
            } else {
                handleExit();
                return false;
            }

        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the JPushInterface.onResume call below so the push library sees this
        // screen's pause and resume.
        JPushInterface.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.re_one, R.id.re_two, R.id.re_three, R.id.re_four, R.id.re_five})
    public void onClick(View v) {
        // Clearing all five tabs first means only the clicked tab ends up selected. An id that
        // matches no case leaves every tab cleared.
        clearSelection();
        switch (v.getId()) {
            case R.id.re_one:
                reOne.setSelected(true);
                selectTab(getString(R.string.first_fragment));
                break;
            case R.id.re_two:
                reTwo.setSelected(true);
                selectTab(getString(R.string.second_fragment));
                break;
            case R.id.re_three:
                reThree.setSelected(true);
                selectTab(getString(R.string.third_fragment));
                break;
            case R.id.re_four:
                reFour.setSelected(true);
                selectTab(getString(R.string.fourth_fragment));
                break;
            case R.id.re_five:
                reFive.setSelected(true);
                selectTab(getString(R.string.five_fragment));
                break;
        }
    }


    private void clearSelection() {
        reOne.setSelected(false);
        reTwo.setSelected(false);
        reThree.setSelected(false);
        reFour.setSelected(false);
        reFive.setSelected(false);
    }

    /**
     * Any message delivered here ends the exit window; handleExit sends one 2000 ms after the
     * first back press.
     */
    Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            exitPending = false;
        }
    };

    /**
     * Example: a back press at 0 s shows the toast and arms the flag; a second press at 1.5 s
     * finishes the activity and exits the process. A second press at 2.5 s instead finds the flag
     * cleared, so it shows the toast again.
     */
    private void handleExit() {
        if (!exitPending) {
            exitPending = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            this.finish();
            System.exit(0);
        }
    }

    /**
     * A detached fragment is re-attached. One that was never added is added under the given tag. A
     * fragment that is already attached gets no operation. currentTag takes the new tag whenever
     * the fragment is non-null.
     */
    private void attachFragment(int layoutId, Fragment fragment, String tag) {
        if (fragment != null) {
            if (fragment.isDetached()) {
                ensureTransaction();
                transaction.attach(fragment);
            } else if (!fragment.isAdded()) {
                ensureTransaction();
                transaction.add(layoutId, fragment, tag);
            }
            currentTag = tag;
        }
    }

    /**
     * Skips null fragments and fragments for which isDetached() is true, so they are not queued twice.
     */
    private void detachFragment(Fragment fragment) {
        if (fragment != null && !fragment.isDetached()) {
            Log.d("detachFragment-->", fragment.getTag() + "message!");
            ensureTransaction();
            transaction.detach(fragment);
        }
    }

    /**
     * Example: with currentTag set to the first tab's tag and the second tab's tag passed in, the
     * first fragment is detached, the second is found by tag or created and then added, and a
     * single commit applies both. Passing the current tag returns before anything is queued.
     */
    public void switchFragment(String tag) {
        if (TextUtils.equals(tag, currentTag)) {
            Log.e("switchFragment", "curTag == tag");
            return;
        }
        String preTag = currentTag;
        if (preTag != null) {
            Fragment preFragment = getFragment(preTag);
            detachFragment(preFragment);
        }
        currentTag = tag;
        Log.e(" after switchFrag", "currenttag--->");
        Fragment nextFragment = getFragment(tag);
        attachFragment(R.id.fragment_container, nextFragment, tag);
        commitTransaction();
    }

    public void selectTab(String tag) {
        // A transaction opened here is reused as-is by ensureTransaction, so it does not get the
        // fade transition that ensureTransaction sets on the transactions it creates itself.
        transaction = fragmentManager.beginTransaction();
        Log.e("setTagSele", "currentTag" + currentTag + "-----tag----" + tag);
        // Tags are compared against string resources. A tag that matches none still goes on to
        // switchFragment.
        if (TextUtils.equals(tag, getString(R.string.first_fragment))) {
            if (firstFragment == null) {
                firstFragment = new FirstFragment();
            }
        } else if (TextUtils.equals(tag, getString(R.string.second_fragment))) {
            if (secondFragment == null) {
                secondFragment = new SecondFragment();
            }
        } else if (TextUtils.equals(tag, getString(R.string.third_fragment))) {
            if (thirdFragment == null) {
                thirdFragment = new ThirdFragment();
            }
        } else if (TextUtils.equals(tag, getString(R.string.fourth_fragment))) {
            if (fourthFragment == null) {
                fourthFragment = new FourFragment();
            }
        } else if (TextUtils.equals(tag, getString(R.string.five_fragment))) {
            if (fiveFragment == null) {
                fiveFragment = new FiveFragment();
            }
        }
        switchFragment(tag);
    }

    /**
     * Lazily opens a transaction and applies TRANSIT_FRAGMENT_FADE to it; this reuses the one
     * already opened by selectTab or showFirstFragment.
     */
    private FragmentTransaction ensureTransaction() {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        }
        return transaction;
    }

    /**
     * An empty transaction is not committed and stays in the field. After a commit the field is
     * nulled, so the next operation opens a fresh transaction.
     */
    private void commitTransaction() {
        if (null != transaction && !transaction.isEmpty()) {
            transaction.commit();
            transaction = null;
        }
    }

    /**
     * The FragmentManager is checked first, so a fragment that was added earlier and later
     * detached is found and reused. Otherwise BaseFragment.createFragment builds one from the tag.
     */
    public Fragment getFragment(String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (null == fragment) {
            fragment = BaseFragment.createFragment(getApplicationContext(), tag);
        }
        return fragment;
    }


}
