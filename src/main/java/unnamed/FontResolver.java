/*
 * Resolves a font from a request and context; exposes a shared fallback resolver.
 */
package unnamed;

public interface FontResolver {
   FallbackResolver defaultResolver = new FallbackResolver();

   ResolvedFont resolve(FontRequest request, FontContext context);
}
