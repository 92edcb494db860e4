/*
 * A ClickableSpan bound to one LinkTarget; onClick only dereferences that target and takes no
 * other action.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkTarget link;

    public LinkSpan(LinkTarget link) {
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        this.link.getClass();
    }
}
