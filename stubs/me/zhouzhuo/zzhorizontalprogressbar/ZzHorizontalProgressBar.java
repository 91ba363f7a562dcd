// Stand-in for the ZzHorizontalProgressBar library's view: a platform horizontal progress bar, whose
// setMax and setProgress are the calls the app makes.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ZzHorizontalProgressBar extends ProgressBar {

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        // The library's own color attributes are ignored here.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
