package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The announcement pager's content (kind 2, a box's content): the current page's image across the
 * card's width, tagged with its page index, which a horizontal swipe moves to the next or previous
 * page (see {@link PagerSwipe}).
 */
public final class PagerContent implements Function3<Object, Object, Object, Object> {
    public final List images;
    public final PagerStateBase pager;
    public final AnnouncementUi announcement;
    public final AnnouncementColors colors;
    public final int kind;

    public PagerContent(List images, PagerStateBase pager, AnnouncementUi announcement, AnnouncementColors colors, int kind) {
        this.images = images;
        this.pager = pager;
        this.announcement = announcement;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int page = pager.currentPage();
        Modifier3 modifier = TestTags.tag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "announcement_image_" + page);
        if (pager instanceof PagerState) {
            modifier = modifier.then(new SuspendPointerInputElement(pager, null, new PagerSwipe((PagerState) pager), 2));
        }
        ComposeUiHelpers.AnnouncementImage((String) images.get(page), ColorParser.parse(colors.accent), modifier, null, null, (Composer) composer, 384, 24);
        return Unit.INSTANCE;
    }
}
