/*
 * Immutable set of theme colors packed as long values plus a Spacing object, with value equality,
 * hashing and a readable string. Three corner radii, 20, 14 and 50 dp, labelled radiusCard,
 * radiusControl and radiusPill in toString, are not stored as fields. hashCode, equals and
 * toString use them as literals, so they are the same for every instance.
 */
package unnamed;

public final class EvoTokens {
   public final long background;
   public final long surfaceGlass;
   public final long surfaceGlassStroke;
   public final long accent;
   public final long positive;
   public final long indigo;
   public final long warning;
   public final long danger;
   public final long textPrimary;
   public final long textSecondary;
   public final long textMuted;
   public final long textOnAccent;
   /**
    * The constructor creates this itself rather than taking it as a parameter, so two instances
    * differ here only as far as Spacing.equals says so.
    */
   public final Spacing spacing;

   public EvoTokens(long background, long surfaceGlass, long surfaceGlassStroke, long accent, long positive, long indigo, long warning, long danger, long textPrimary, long textSecondary, long textMuted, long textOnAccent) {
      Spacing spacing = new Spacing();
      this.background = background;
      this.surfaceGlass = surfaceGlass;
      this.surfaceGlassStroke = surfaceGlassStroke;
      this.accent = accent;
      this.positive = positive;
      this.indigo = indigo;
      this.warning = warning;
      this.danger = danger;
      this.textPrimary = textPrimary;
      this.textSecondary = textSecondary;
      this.textMuted = textMuted;
      this.textOnAccent = textOnAccent;
      this.spacing = spacing;
   }

   @Override
   public int hashCode() {
      int stable = Color.stable;
      // Seeds with the background hash times 31, then folds each remaining color in declaration
      // order through hashLong with 31, then folds the three radius literals. Reordering fields
      // changes the hash, so keep the order in step with equals.
      int result = HashSupport.hashFloat(50.0F,
            HashSupport.hashFloat(14.0F,
            HashSupport.hashFloat(20.0F,
            OutlineSupport.hashLong(OutlineSupport.hashLong(OutlineSupport.hashLong(OutlineSupport.hashLong(OutlineSupport.hashLong(OutlineSupport.hashLong(OutlineSupport.hashLong(OutlineSupport.hashLong(OutlineSupport.hashLong(OutlineSupport.hashLong(OutlineSupport.hashLong(Long.hashCode(this.background) * 31, 31, this.surfaceGlass),
            31, this.surfaceGlassStroke), 31, this.accent), 31, this.positive), 31, this.indigo), 31, this.warning), 31, this.danger), 31, this.textPrimary), 31, this.textSecondary), 31, this.textMuted), 31, this.textOnAccent), 31), 31), 31);
      // The spacing hash is added to the folded result rather than folded in with 31.
      return this.spacing.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EvoTokens)) {
         return false;
      }

      int stable = Color.stable;
      // Colors are compared through LongValues.areEqual in the same order that hashCode folds
      // them, and the first mismatch returns false.
      if (!LongValues.areEqual(this.background, ((EvoTokens)other).background)) {
         return false;
      } else if (!LongValues.areEqual(this.surfaceGlass, ((EvoTokens)other).surfaceGlass)) {
         return false;
      } else if (!LongValues.areEqual(this.surfaceGlassStroke, ((EvoTokens)other).surfaceGlassStroke)) {
         return false;
      } else if (!LongValues.areEqual(this.accent, ((EvoTokens)other).accent)) {
         return false;
      } else if (!LongValues.areEqual(this.positive, ((EvoTokens)other).positive)) {
         return false;
      } else if (!LongValues.areEqual(this.indigo, ((EvoTokens)other).indigo)) {
         return false;
      } else if (!LongValues.areEqual(this.warning, ((EvoTokens)other).warning)) {
         return false;
      } else if (!LongValues.areEqual(this.danger, ((EvoTokens)other).danger)) {
         return false;
      } else if (!LongValues.areEqual(this.textPrimary, ((EvoTokens)other).textPrimary)) {
         return false;
      } else if (!LongValues.areEqual(this.textSecondary, ((EvoTokens)other).textSecondary)) {
         return false;
      } else if (!LongValues.areEqual(this.textMuted, ((EvoTokens)other).textMuted)) {
         return false;
      } else if (!LongValues.areEqual(this.textOnAccent, ((EvoTokens)other).textOnAccent)) {
         return false;
      } else if (!Dp.areEqual(20.0F, 20.0F)) {
         return false;
      } else if (!Dp.areEqual(14.0F, 14.0F)) {
         return false;
      } else if (!Dp.areEqual(50.0F, 50.0F)) {
         return false;
      } else {
         // Spacing is checked last and decides the result once every color matches.
         return this.spacing.equals(((EvoTokens)other).spacing);
      }
   }

   @Override
   public String toString() {
      // Each color goes through Color.describe and each radius through Dp.describe, so the string
      // shows formatted values rather than raw longs.
      String background = Color.describe(this.background);
      String var1 = Color.describe(this.surfaceGlass);
      String var2 = Color.describe(this.surfaceGlassStroke);
      String var3 = Color.describe(this.accent);
      String var4 = Color.describe(this.positive);
      String var5 = Color.describe(this.indigo);
      String var6 = Color.describe(this.warning);
      String var7 = Color.describe(this.danger);
      String var8 = Color.describe(this.textPrimary);
      String var9 = Color.describe(this.textSecondary);
      String var10 = Color.describe(this.textMuted);
      String var11 = Color.describe(this.textOnAccent);
      String var12 = Dp.describe(20.0F);
      String var13 = Dp.describe(14.0F);
      String radiusPill = Dp.describe(50.0F);
      return "EvoTokens(background=" + background + ", surfaceGlass=" + var1 + ", surfaceGlassStroke=" + var2 + ", accent=" + var3 + ", positive=" + var4 + ", indigo=" + var5 + ", warning=" + var6 + ", danger=" + var7 + ", textPrimary=" + var8 + ", textSecondary=" + var9 + ", textMuted=" + var10 + ", textOnAccent=" + var11 + ", radiusCard=" + var12 + ", radiusControl=" + var13 + ", radiusPill=" + radiusPill + ", spacing=" + this.spacing + ")";
   }
}
