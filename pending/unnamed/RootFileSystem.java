/*
 * Maps absolute paths under ROOT onto a list of (FileSystem, Path) roots and answers read requests
 * from them. list merges the listings of every root, while metadata and openSource take the answer
 * from the first root that has the path. openResource skips the roots and reads through the class
 * loader directly. Every write operation throws IOException, so the file system can only be read.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import okio.FileMetadata;
import okio.Sink;
import okio.Source;

/**
 * A file system over the resources of a [classLoader] and the roots resolved for it.
 *
 * This file system is _read-only_.
 */
public final class RootFileSystem extends FileSystem {
    /**
     * Set to "/" in the static block. Each incoming path is made relative to it before being
     * resolved inside a root.
     */
    public static final Path ROOT;
    public final ClassLoader classLoader;
    /**
     * Its value is a List of Pair<FileSystem, Path>, each naming a file system and the directory
     * within it that serves as a root; the list order decides which root wins a lookup.
     */
    public final SpringSpec roots;
    public final FileSystem fallbackFileSystem;


    public RootFileSystem(ClassLoader classLoader) {
        super();
        this.classLoader = classLoader;
        this.fallbackFileSystem = FileSystem.SYSTEM;

        // The roots are resolved lazily on first use.
        Provider mustCreate = new Provider(3, this);
        this.roots = new SpringSpec(mustCreate);
    }

    @Override
    public Sink createSink(Path path) {
        // All write operations throw IOException through sneakyThrow, so callers get a checked
        // exception even though these overrides do not declare one.
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public void move(Path source, Path target) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public void delete(Path path) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public void createDirectory(Path dir) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public List<Path> list(Path dir) {
        boolean exists = false;
        // The requested directory is turned into text relative to ROOT so it can be resolved
        // inside each root.
        String relative = PathResolver
                .relativize(RootFileSystem.ROOT, dir, true)
                .under(RootFileSystem.ROOT)
                .text
                .toUtf8();

        // LinkedHashSet keeps first-seen order and drops an entry that several roots both contain.
        Set<Path> collectDistinct = new LinkedHashSet<>();

        Iterator<Pair<FileSystem, Path>> iterator = ((List<Pair<FileSystem, Path>>) roots.getValue()).iterator();
        while (iterator.hasNext()) {
            Pair<FileSystem, Path> pair = iterator.next();
            FileSystem fs = pair.first;
            Path path = pair.second;

            try {
                List<Path> tmp = fs.list(path.resolve(relative));
                // Entries that fail PathValidator.isSafe are dropped before being mapped back
                // under ROOT.
                Iterable<Path> iterable = tmp
                        .stream()
                        .filter(PathValidator::isSafe)
                        .collect(Collectors.toList());

                List<Path> listCreated = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(iterable, 10));
                Iterator<Path> iterator1 = iterable.iterator();

                while (iterator1.hasNext()) {
                    Path item = iterator1.next();
                    String prefixRemove = path.text.toUtf8();
                    // Removing the root's own path text leaves the entry's part inside that root;
                    // backslashes become forward slashes, and the result is resolved under ROOT so
                    // that callers see paths in this file system.
                    String relativeToPath = Strings.removePrefix(item.text.toUtf8(), prefixRemove);
                    String replace = relativeToPath.replace('\\', '/');
                    item = RootFileSystem.ROOT.resolve(replace);
                    listCreated.add(item);
                }

                CollectionHelpers.addAllTo(collectDistinct, listCreated);
                // Set after any root lists successfully, even with no entries, so an empty
                // directory in one root still counts as found.
                exists = true;
            } catch (Exception exception) {
                // A root that cannot be listed is skipped; anything other than an IOException propagates.
                if (!(exception instanceof IOException)) {
                    throw exception;
                }
                continue;
            }
        }

        // File-not-found is reported only when no root could list the directory, including when
        // there are no roots at all.
        if (exists) {
            List<Path> immutableList = CollectionUtils.toImmutableList(collectDistinct);
            return immutableList;
        }
        TransferCurve.throwFileNotFound(dir, "file not found: ");
        return null;
    }

    @Override
    public FileMetadata metadata(Path path) {
        // An unsafe path, or one found in no root, yields null rather than an exception; otherwise
        // the first root returning non-null metadata wins.
        if (PathValidator.isSafe(path)) {
            String relativePath = PathResolver.relativize(ROOT, path, true)
                    .under(ROOT)
                    .text
                    .toUtf8();
            Iterator<Pair<FileSystem, Path>> iterator = ((List<Pair<FileSystem, Path>>) roots.getValue()).iterator();
            while (iterator.hasNext()) {
                Pair<FileSystem, Path> pair = iterator.next();
                FileSystem fs = pair.first;
                Path rootPath = pair.second;
                FileMetadata metadata = fs.metadata(rootPath.resolve(relativePath));
                if (metadata == null) {
                    continue;
                }
                return metadata;
            }
        }
        return null;
    }

    @Override
    public Source openSource(Path path) {
        // The first root that opens the file supplies the source, and later roots are not
        // consulted.
        if (PathValidator.isSafe(path)) {
            String tmp = PathResolver
                    .relativize(RootFileSystem.ROOT, path, true)
                    .under(RootFileSystem.ROOT)
                    .text
                    .toUtf8();

            Iterator<Pair<FileSystem, Path>> tmp2 = ((List<Pair<FileSystem, Path>>) roots.getValue()).iterator();
            while (tmp2.hasNext()) {
                Pair<FileSystem, Path> pair = tmp2.next();
                FileSystem fs = pair.first;
                Path rootPath = pair.second;

                try {
                    Source source = fs.openSource(rootPath.resolve(tmp));
                    return source;
                } catch (Exception exception) {
                    // A missing file in one root moves on to the next; anything else propagates.
                    if (!(exception instanceof FileNotFoundException)) {
                        throw exception;
                    }
                    continue;
                }
            }
            // Reached when every root raised FileNotFoundException or the root list is empty.
            TransferCurve.throwFileNotFound(path, "file not found: ");
            return null;
        }
        TransferCurve.throwFileNotFound(path, "file not found: ");
        return null;
    }

    @Override
    public Sink appendSink(Path path, boolean mustExist) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public Resource openResource(Path path) {
        try {
            if (PathValidator.isSafe(path)) {

                String tmp = PathResolver
                        .relativize(RootFileSystem.ROOT, path, false)
                        .under(RootFileSystem.ROOT)
                        .text
                        .toUtf8();

                // Looks the name up through the class loader rather than the roots list.
                URL url = classLoader.getResource(tmp);
                if (url != null) {
                    URLConnection connection = url.openConnection();
                    // With caching off, this read gets its own jar file instead of the JVM-wide
                    // cached one, and closing the returned stream also closes that jar.
                    if (connection instanceof JarURLConnection) {
                        ((JarURLConnection) connection).setUseCaches(false);
                    }

                    InputStream stream = connection.getInputStream();
                    Resource resource = StreamSources.wrap(stream);
                    return resource;
                }
                TransferCurve.throwFileNotFound(path, "file not found: ");
                return null;
            }
            TransferCurve.throwFileNotFound(path, "file not found: ");
            return null;
        } catch (IOException exception) {
            // IOException from opening the connection or its stream is rethrown as is without
            // being declared.
            throw sneakyThrow(exception);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        String bundle = Path.SEPARATOR;
        ROOT = AndroidUtils.parseText("/");
    }
}
