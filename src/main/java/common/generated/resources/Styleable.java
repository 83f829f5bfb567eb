package common.generated.resources;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

/**
 * Styleable arrays of the app's resources under the names its views read.
 */
public final class Styleable
{
    public static final int[] bannerView = R.styleable.bannerView;
}
