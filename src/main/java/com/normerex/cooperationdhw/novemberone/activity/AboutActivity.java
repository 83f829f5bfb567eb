/*
 * Shows an about screen in one of two forms, picked by the int extra "type" that onCreate reads
 * once. Type 1 shows a short title, the installed version name and the about_ll1 block. Any other
 * value, including 0 when the extra is absent, hides that block and fills tv2 with a long fixed
 * text. Views must be bound before showContent runs, so onCreate sets the layout, binds, reads the
 * extra and only then displays.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

/**
 * Implements View.OnClickListener; the binder's listener on title_back is what calls onClick.
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_name)
    TextView title_name;
    @Bind(R.id.version)
    TextView version;
    @Bind(R.id.about_ll1)
    LinearLayout aboutLl1;
    @Bind(R.id.tv2)
    TextView tv2;

    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        // Binding must follow setContentView, because the required views are looked up in the
        // inflated layout and a missing one fails the bind.
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        showContent();
    }

    private void showContent() {
        if (type==1) {
            title_name.setText("关于");
            // When the version lookup fails, this shows "Version: " followed by an empty string.
            version.setText("Version: "+getVersionName(this));
            aboutLl1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.GONE);
        } else {
            title_name.setText("关于远航");
            aboutLl1.setVisibility(View.GONE);
            tv2.setVisibility(View.VISIBLE);

            tv2.setText("我们的使命：\n" +
                    "让生活更美好，让生命更自由。\n" +
                    "我们的愿景：\n" +
                    "实现“远航品质、百年传承”。\n" +
                    "远航精选：\n" +
                    "面向高端社区客户群体提供客观、公正、独立、审慎的第三方财富管理服务，远航精选产品一方面通过差异化的产品策略，利用了大数据智能策略，通过多角度、全方位的需求分析，寻找最具投资价值的标的，研发或筛选出最优品质的金融产品组合，专业、独立、个性化，实现一站式的财富综合管理。\n" +
                    "远航服务：\n" +
                    "全球视野，提供最好玩的地方，丰富多样的艺术鉴赏，知友、会友，用一切可能的手段帮助客户实现梦想，做到享受生活，享受人生，享受私人银行品质的服务。\n" +
                    "远航财富：\n" +
                    "面向高端社区客户群体提供专业、独立、个性化的综合金融顾问服务，是远航金服的核心业务。2015年，财富管理板块加快推动不同阶段客户多元化需求分层管理工作，一方面通过差异化的产品策略，增加客户粘性和钱包份额。另一方面联合业内专家资源，打造理顾培养认证的行业标准，实现理顾队伍真正的分级管理，面向不同客户提供更加专业，更加独立，更加有效的财富管理咨询服务。\n" +
                    "远航资管：\n" +
                    "秉承“以需定产、全面配置、提升利润、坚持创新”核心价值观，力争打造为高净值客户首选的资产配置服务机构。 产品覆盖了类固收、权益市场这两大主要领域。采集、投行、投资三类业务形态齐头并进，以FOF管理为主、优质资管产品甄选为辅。同时，我们有专业机构的外部专家团队提供专业建议，为向客户提供优质的资本市场产品保驾护航。\n" +
                    "远航私行：\n" +
                    "在“创富—守富—传富”这一财富管理生态链中，我们将继续用资产管理服务助力“守富”，更将提供渗入生活细节的其它优质私行服务来助力“传富”。远航私行不只配置资产，更提供生活方式的安排建议，无论是海外移民、旅游、健康养生，还是个性化的兴趣爱好，都是我们涉足的领域。\t远航私行旨在360度全方位全天候伴你左右。我们将用家族信托优化财富的传承，用高端保险降低风险伤害、用海外移民协助子女留学、用健康养生期许青春常驻。\n" +
                    "远航会：\n" +
                    "高端会员的私享领域，为了全方位服务会员，提升服务品质。本着服务于高净值人群“财富增值、身心健康、家庭幸福、品质生活、自我提升”五星财富生活的理念，远航俱乐部为会员定制高端、私享的增值服务，内容涵盖以投资论坛、健康养生、易经风水、艺术鉴赏、奢侈品、未来领袖及风尚运动为主题的七大类体验式会员活动，凸显精英人士独特的生活品味和尊贵身份，让会员充分参与其中，尊享华美品质生活。");

        }

    }

    /**
     * Asks the package manager for the version name of the package named by the fixed string. If
     * that package is not installed, the exception is logged and the initial "" is returned rather
     * than null.
     */
    public static String getVersionName(Context context) {
        String versionName ="";
        try {
            versionName =context.getApplicationContext().getPackageManager().getPackageInfo("com.normerex.cooperationdhw.novemberone", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Finishes the activity for any view passed in, without checking its id.
     */
    @OnClick(R.id.title_back)
    @Override
    public void onClick(View v) {
        finish();
    }
}
