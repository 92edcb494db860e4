package unnamed;

import java.util.List;
import java.util.Map;

/**
 * An immutable UI state; every change builds a new instance through copy.
 */
public final class CategoryState implements CategoryUiState {
   public final List categories;
   public final ServerCandidate selection;
   public final List userTags;
   public final List tierFilters;
   public final Map categoryExpandedStates;

   public CategoryState(List categories, ServerCandidate selection, List userTags, List tierFilters, Map categoryExpandedStates) {
      this.categories = categories;
      this.selection = selection;
      this.userTags = userTags;
      this.tierFilters = tierFilters;
      this.categoryExpandedStates = categoryExpandedStates;
   }

   /**
    * Each set bit in mask keeps the current field in place of the argument: 2 selection, 4
    * userTags, 8 tierFilters, 16 expanded states. For example, mask 6 replaces only tierFilters
    * and the expanded states.
    */
   public static CategoryState copy(
      CategoryState state, ServerCandidate selection, List userTags, List tierFilters, Map categoryExpandedStates, int mask
   ) {
      // categories is always carried over, so copy can never change it.
      List categories = state.categories;
      if ((mask & 2) != 0) {
         selection = state.selection;
      }

      if ((mask & 4) != 0) {
         userTags = state.userTags;
      }

      if ((mask & 8) != 0) {
         tierFilters = state.tierFilters;
      }

      if ((mask & 16) != 0) {
         categoryExpandedStates = state.categoryExpandedStates;
      }

      return new CategoryState(categories, selection, userTags, tierFilters, categoryExpandedStates);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryState)) {
         return false;
      } else {
         CategoryState state = (CategoryState)other;
         if (!Intrinsics.areEqual(this.categories, state.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selection, state.selection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userTags, state.userTags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tierFilters, state.tierFilters)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categoryExpandedStates, state.categoryExpandedStates);
         }
      }
   }

   @Override
   public final int hashCode() {
      int categoriesHash = this.categories.hashCode();
      int selectionHash = this.selection.hashCode();
      int userTagsHash = this.userTags.hashCode();
      int tierFiltersHash = this.tierFilters.hashCode();
      // Standard 31-multiplier fold in field order. Every field must be non-null, or this throws.
      return (((categoriesHash * 31 + selectionHash) * 31 + userTagsHash) * 31 + tierFiltersHash) * 31 + this.categoryExpandedStates.hashCode();
   }

   @Override
   public final String toString() {
      return "Data(categories=" + this.categories + ", selection=" + this.selection + ", userTags=" + this.userTags + ", tierFilters=" + this.tierFilters + ", categoryExpandedStates=" + this.categoryExpandedStates + ")";
   }
}
