package unnamed;

import java.util.List;

/** Compose's {@code AnnotatedString} under the name the text-measuring code gives it: the text it lays out. */
public class MeasureCallback extends AnnotatedText {
    public MeasureCallback(String text, List<AnnotationRange> annotations) {
        super(text, annotations);
    }
}
