package unnamed;

import java.util.ArrayList;

/** Material's {@code Icons.Filled.Language} (a globe), built once from its path data. */
final class LanguageIcon {
    private static final String PATH = "M11.99 2C6.47 2 2 6.48 2 12s4.47 10 9.99 10C17.52 22 22 17.52 22 12S17.52 2 11.99 2zm6.93 6h-2.95"
            + "c-.32-1.25-.78-2.45-1.38-3.56 1.84.63 3.37 1.91 4.33 3.56zM12 4.04c.83 1.2 1.48 2.53 1.91 3.96h-3.82c.43-1.43 1.08-2.76 1.91-3.96z"
            + "M4.26 14C4.1 13.36 4 12.69 4 12s.1-1.36.26-2h3.38c-.08.66-.14 1.32-.14 2 0 .68.06 1.34.14 2H4.26zm.82 2h2.95"
            + "c.32 1.25.78 2.45 1.38 3.56-1.84-.63-3.37-1.9-4.33-3.56zm2.95-8H5.08c.96-1.66 2.49-2.93 4.33-3.56C8.81 5.55 8.35 6.75 8.03 8z"
            + "M12 19.96c-.83-1.2-1.48-2.53-1.91-3.96h3.82c-.43 1.43-1.08 2.76-1.91 3.96zM14.34 14H9.66c-.09-.66-.16-1.32-.16-2 0-.68.07-1.35.16-2"
            + "h4.68c.09.65.16 1.32.16 2 0 .68-.07 1.34-.16 2zm.25 5.56c.6-1.11 1.06-2.31 1.38-3.56h2.95c-.96 1.65-2.49 2.93-4.33 3.56z"
            + "M16.36 14c.08-.66.14-1.32.14-2 0-.68-.06-1.34-.14-2h3.38c.16.64.26 1.31.26 2s-.1 1.36-.26 2h-3.38z";

    private static ImageVector cached;

    private LanguageIcon() {
    }

    static synchronized ImageVector get() {
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, nodes(PATH), new SolidColor(Color.defaultIconTint));
            cached = builder.build();
        }
        return cached;
    }

    /** The path data's commands as path nodes: each command letter with its numbers. */
    static ArrayList nodes(String data) {
        ArrayList nodes = new ArrayList();
        int i = 0;
        int n = data.length();
        while (i < n) {
            char c = data.charAt(i);
            if (!Character.isLetter(c)) {
                i++;
                continue;
            }
            ArrayList<Float> numbers = new ArrayList<>();
            i++;
            while (i < n && !Character.isLetter(data.charAt(i))) {
                char d = data.charAt(i);
                if (d == ' ' || d == ',') {
                    i++;
                    continue;
                }
                int start = i;
                i++;
                boolean dot = d == '.';
                while (i < n) {
                    char e = data.charAt(i);
                    if (Character.isDigit(e) || (e == '.' && !dot)) {
                        dot |= e == '.';
                        i++;
                    } else {
                        break;
                    }
                }
                numbers.add(Float.parseFloat(data.substring(start, i)));
            }
            float[] params = new float[numbers.size()];
            for (int k = 0; k < params.length; k++) {
                params[k] = numbers.get(k);
            }
            nodes.add(new PathNode(c, params));
        }
        return nodes;
    }
}
