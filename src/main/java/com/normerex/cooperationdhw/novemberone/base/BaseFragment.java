package com.normerex.cooperationdhw.novemberone.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.fragment.FirstFragment;
import com.normerex.cooperationdhw.novemberone.fragment.FiveFragment;
import com.normerex.cooperationdhw.novemberone.fragment.FourFragment;
import com.normerex.cooperationdhw.novemberone.fragment.SecondFragment;
import com.normerex.cooperationdhw.novemberone.fragment.ThirdFragment;

public abstract class BaseFragment extends Fragment
{
    /**
     * Kept after the view is torn down, so the same view comes back. dataLoaded limits loadData to
     * one call per instance.
     */
    private View rootView;
    private boolean dataLoaded;
    private ProgressDialog loadingDialog;

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void loadData();

    /**
     * The view is built once per instance and given back when a detached fragment is attached
     * again, so what loadData filled in stays on screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        if (rootView == null)
        {
            // Only the first call builds the view; later inflaters and containers are not used.
            rootView = createView(inflater, container, savedInstanceState);
        } else if (rootView.getParent() != null)
        {
            // A detach animation may still hold the old view in its container.
            ((ViewGroup) rootView.getParent()).endViewTransition(rootView);
        }
        return rootView;
    }

    /**
     * Runs after onViewCreated, where some fragments set up their lists, and loads only once per
     * instance.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        if (!dataLoaded)
        {
            // The flag is set before loading, so loadData is not retried on reattach even if it
            // throws.
            dataLoaded = true;
            loadData();
        }
    }

    public void showLoadingDialog(Context context)
    {
        // Each fragment has its own dialog, separate from its activity's.
        loadingDialog = BaseActivity.showLoading(loadingDialog, context);
    }

    public void dismissLoadingDialog()
    {
        BaseActivity.dismissLoading(loadingDialog);
    }

    /**
     * The tab fragment for one of the five tab tags; null for any other tag.
     */
    public static Fragment createFragment(Context context, String tag)
    {
        // Tags must equal these string resources exactly. A tab added without a branch here gets
        // null.
        if (TextUtils.equals(tag, context.getString(R.string.first_fragment)))
        {
            return new FirstFragment();
        } else if (TextUtils.equals(tag, context.getString(R.string.second_fragment)))
        {
            return new SecondFragment();
        } else if (TextUtils.equals(tag, context.getString(R.string.third_fragment)))
        {
            return new ThirdFragment();
        } else if (TextUtils.equals(tag, context.getString(R.string.fourth_fragment)))
        {
            return new FourFragment();
        } else if (TextUtils.equals(tag, context.getString(R.string.five_fragment)))
        {
            return new FiveFragment();
        }
        return null;
    }
}
