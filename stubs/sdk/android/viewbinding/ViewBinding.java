package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view-binding interface that data binding 9.5.0's ViewDataBinding implements;
 * its jar is not served. It carries the one member the library calls.
 */
public interface ViewBinding {
    View getRoot();
}
