package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A store of preferences (DataStore<Preferences>): `data()` is the flow of its current
 * preferences, and `updateData` replaces them with what the transform returns, written to the
 * store's file before the flow shows it. Edits go through StoreEdits.edit.
 */
interface PreferenceStore {
    fun data(): Flow<EditablePreferences>

    suspend fun updateData(transform: suspend (EditablePreferences) -> EditablePreferences): EditablePreferences
}
