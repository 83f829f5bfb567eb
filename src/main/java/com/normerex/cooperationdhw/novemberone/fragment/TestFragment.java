/*
 * Shows one image tile that opens NewsDetailActivity for a given channel when tapped. newInstance
 * packs the image resource, two channel ids and a title into the arguments. createView binds the
 * view, copies those arguments into fields and sets the image, and the click handler forwards the
 * fields as extras. Create it through newInstance, since createView reads getArguments without a
 * null check.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.activity.NewsDetailActivity;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class TestFragment extends BaseFragment {
    @Bind(R.id.fragment_first_img)
    ImageView fragmentFirstImg;
    int imgRes;
    String channelId;
    String channelId1;
    String title;
    public static TestFragment newInstance(int imgRes,String channelId ,String channelId1,String title){
        Bundle bundle=new Bundle();
        bundle.putInt("imgRes",imgRes);
        bundle.putString("channelId",channelId);
        bundle.putString("channelId1",channelId1);
        bundle.putString("title",title);
        TestFragment fragment=new TestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    protected View createView(
            LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_first_zd,null);
        ButterKnife.bind(this, view);

        // A missing imgRes key reads as 0, and setBackgroundResource(0) clears the background
        // instead of failing.
        imgRes=getArguments().getInt("imgRes");
        channelId=getArguments().getString("channelId");
        channelId1=getArguments().getString("channelId1");
        title=getArguments().getString("title");

        initImage();
        return view;
    }
    @OnClick(R.id.fragment_first_img)
    public void onViewClicked() {
        // The channel ids keep their argument keys as extras, but the title travels as titleName
        // and type is always "2".
        startActivity(new Intent(getActivity(), NewsDetailActivity.class).
                putExtra("titleName",title).putExtra("type","2").putExtra("channelId1",channelId1).putExtra("channelId",channelId));
    }

    private void initImage() {
       fragmentFirstImg.setBackgroundResource(imgRes);
    }


    @Override
    protected void loadData() {

    }

}
