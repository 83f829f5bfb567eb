/*
 * Connects FirstFragment's fields and click handler to the views of its inflated layout, and later
 * drops those links. bind looks up each id under source through the finder, casts the view to the
 * declared type of the receiving field and assigns it. The quoted text passed with each id names
 * the field or method for the finder's error when a required view is absent. The three more views
 * get no field, only a listener that forwards to onViewClicked. unbind undoes the field
 * assignments only, so it belongs after bind.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

/**
 * Bounding T by FirstFragment lets this binder, in the same package, write the fragment's
 * package-private fields and call onViewClicked on it or on any subclass.
 */
public class FirstFragment$$ViewBinder<T extends FirstFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.fragment_first_rmgame_recycler, "field 'fragmentFirstRmgameRecycler'");
		// castView takes its type from the field, so this id must name a ViewPager in the layout;
		// another view type fails here during binding rather than later in setupRecyclers.
		target.fragmentFirstRmgameRecycler = finder.castView(view, R.id.fragment_first_rmgame_recycler, "field 'fragmentFirstRmgameRecycler'");
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_img, "field 'fragmentFirstJrjdImg'");
		target.fragmentFirstJrjdImg = finder.castView(view, R.id.fragment_first_jrjd_img, "field 'fragmentFirstJrjdImg'");
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_title1, "field 'fragmentFirstJrjdTitle1'");
		target.fragmentFirstJrjdTitle1 = finder.castView(view, R.id.fragment_first_jrjd_title1, "field 'fragmentFirstJrjdTitle1'");
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_content1, "field 'fragmentFirstJrjdContent1'");
		target.fragmentFirstJrjdContent1 = finder.castView(view, R.id.fragment_first_jrjd_content1, "field 'fragmentFirstJrjdContent1'");
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_pl1, "field 'fragmentFirstJrjdPl1'");
		target.fragmentFirstJrjdPl1 = finder.castView(view, R.id.fragment_first_jrjd_pl1, "field 'fragmentFirstJrjdPl1'");
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_like1, "field 'fragmentFirstJrjdLike1'");
		target.fragmentFirstJrjdLike1 = finder.castView(view, R.id.fragment_first_jrjd_like1, "field 'fragmentFirstJrjdLike1'");
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_img2, "field 'fragmentFirstJrjdImg2'");
		target.fragmentFirstJrjdImg2 = finder.castView(view, R.id.fragment_first_jrjd_img2, "field 'fragmentFirstJrjdImg2'");
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_title2, "field 'fragmentFirstJrjdTitle2'");
		target.fragmentFirstJrjdTitle2 = finder.castView(view, R.id.fragment_first_jrjd_title2, "field 'fragmentFirstJrjdTitle2'");
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_content2, "field 'fragmentFirstJrjdContent2'");
		target.fragmentFirstJrjdContent2 = finder.castView(view, R.id.fragment_first_jrjd_content2, "field 'fragmentFirstJrjdContent2'");
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_pl2, "field 'fragmentFirstJrjdPl2'");
		target.fragmentFirstJrjdPl2 = finder.castView(view, R.id.fragment_first_jrjd_pl2, "field 'fragmentFirstJrjdPl2'");
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_like2, "field 'fragmentFirstJrjdLike2'");
		target.fragmentFirstJrjdLike2 = finder.castView(view, R.id.fragment_first_jrjd_like2, "field 'fragmentFirstJrjdLike2'");
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_recycler, "field 'fragmentFirstJrjdRecycler'");
		target.fragmentFirstJrjdRecycler = finder.castView(view, R.id.fragment_first_jrjd_recycler, "field 'fragmentFirstJrjdRecycler'");
		view = finder.findRequiredView(source, R.id.fragment_first_syrd_img, "field 'fragmentFirstSyrdImg'");
		target.fragmentFirstSyrdImg = finder.castView(view, R.id.fragment_first_syrd_img, "field 'fragmentFirstSyrdImg'");
		view = finder.findRequiredView(source, R.id.fragment_first_syrd_tv, "field 'fragmentFirstSyrdTv'");
		target.fragmentFirstSyrdTv = finder.castView(view, R.id.fragment_first_syrd_tv, "field 'fragmentFirstSyrdTv'");
		view = finder.findRequiredView(source, R.id.fragment_first_syrd_recycler, "field 'fragmentFirstSyrdRecycler'");
		target.fragmentFirstSyrdRecycler = finder.castView(view, R.id.fragment_first_syrd_recycler, "field 'fragmentFirstSyrdRecycler'");
		view = finder.findRequiredView(source, R.id.fragment_first_banner, "field 'fragment_first_banner'");
		target.fragment_first_banner = finder.castView(view, R.id.fragment_first_banner, "field 'fragment_first_banner'");
		// Click-only ids are looked up as required too, so the layout must contain all three more
		// views even though no field keeps them.
		view = finder.findRequiredView(source, R.id.fragment_first_rmgame_more, "method 'onViewClicked'");
		// ButterKnife's debouncing listener ignores further clicks until the current one has been
		// handled, then hands the clicked view to doClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				// All three listeners pass the clicked view to the same method, which tells them
				// apart by getId().
				target.onViewClicked(clickedView);
			}
		});
		view = finder.findRequiredView(source, R.id.fragment_first_jrjd_more, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		view = finder.findRequiredView(source, R.id.fragment_first_syrd_more, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
	}

	@Override
	public void unbind(T target) {
		target.fragmentFirstRmgameRecycler = null;
		target.fragmentFirstJrjdImg = null;
		target.fragmentFirstJrjdTitle1 = null;
		target.fragmentFirstJrjdContent1 = null;
		target.fragmentFirstJrjdPl1 = null;
		target.fragmentFirstJrjdLike1 = null;
		target.fragmentFirstJrjdImg2 = null;
		target.fragmentFirstJrjdTitle2 = null;
		target.fragmentFirstJrjdContent2 = null;
		target.fragmentFirstJrjdPl2 = null;
		target.fragmentFirstJrjdLike2 = null;
		target.fragmentFirstJrjdRecycler = null;
		target.fragmentFirstSyrdImg = null;
		target.fragmentFirstSyrdTv = null;
		target.fragmentFirstSyrdRecycler = null;
		// The banner is cleared here too, so after unbind loadData would throw a
		// NullPointerException when it reaches loadDefaultData.
		target.fragment_first_banner = null;
	}
}
