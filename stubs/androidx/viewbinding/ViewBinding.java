// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves: the interface that
// every view binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
