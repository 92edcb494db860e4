/*
 * One composable lambda class serves three roles, picked by kind, which each constructor fixes:
 * kind 0 renders a LabeledSwitch, kind 2 a ToggleEntryRow, and kind 1 the whole settings list. The
 * fields are shared between roles, so $backgroundWorkAvailable and $backgroundWorkScheduled hold
 * the enabled and checked flags for kinds 0 and 2. Likewise, $state, $callbacks and $modifier hold
 * whatever objects that constructor received. For kind 1, invoke builds a column node, creates
 * five SettingsItem entries from the player state and callbacks, and emits a SettingsRow for each.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.quavonex.app.R;

import java.util.ArrayList;

public final class SettingsContentLambda implements SuspendFunction {
   /**
    * Always 0, 1 or 2; invoke switches on it and casts the Object fields back to the types that
    * kind's constructor stored.
    */
   public final int kind;
   /**
    * A title string for kind 0, a PlayerState for kind 1, a ToggleEntry for kind 2.
    */
   public final Object $state;
   public final boolean $backgroundWorkAvailable;
   /**
    * SettingsCallbacks for kind 1, a click Function1 for the other kinds.
    */
   public final Object $callbacks;
   public final boolean $backgroundWorkScheduled;
   /**
    * An ObservableMutableState for kind 1, a Modifier3 for the other kinds.
    */
   public final Object $modifier;

   /**
    * Kind 1 constructor for the settings list, where the two boolean fields carry their named
    * meaning.
    */
   public SettingsContentLambda(PlayerState state, boolean backgroundWorkAvailable, boolean backgroundWorkScheduled, SettingsCallbacks callbacks, ObservableMutableState modifier) {
      this.kind = 1;
      this.$state = state;
      this.$backgroundWorkAvailable = backgroundWorkAvailable;
      this.$backgroundWorkScheduled = backgroundWorkScheduled;
      this.$callbacks = callbacks;
      this.$modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object callbacks = this.$callbacks;
      Object modifier = this.$modifier;
      Object state = this.$state;
      switch (kind) {
         case 0: {
            String title = (String) state;
            Function1 onClick = (Function1) callbacks;
            Modifier3 rowModifier = (Modifier3) modifier;
            Composer composer = (Composer) o;
            // The changed mask comes from updateChangedFlags(1), not from o1.
            int changed = FlowUtils.updateChangedFlags(1);
            LabeledSwitch.Content(title, $backgroundWorkAvailable, onClick, this.$backgroundWorkScheduled, rowModifier, composer, changed);
            return unit;
         }
         case 1: {
            PlayerState playerState = (PlayerState) state;
            SettingsCallbacks settingsCallbacks = (SettingsCallbacks) callbacks;
            ObservableMutableState stateFlow = (ObservableMutableState) modifier;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // Runs the body unless the two low bits of changed equal 2, in which case the composer
            // skips the whole group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A vertical column with top arrangement and start alignment; its measure policy,
               // locals, key hash and modifier are installed on the node below.
               MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
               NodeFactory factory = NodeUpdaters.constructor;
               // A new node is created only while the composer is inserting; on recomposition the
               // existing node is reused and the updaters refresh it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
               Updaters.set(NodeUpdaters.setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               Updaters.set(NodeUpdaters.setKeyHash, composer, keyHashValue);
               Updaters.apply(composer, NodeUpdaters.keyHashUpdate);
               Updaters.set(NodeUpdaters.setModifier, composer, materialized);
               String languageTitle = SettingsUi.stringResource(R.string.language_title, composer);
               String languageCode = playerState.languageCode;
               int groupKey;
               int id;
               // Only "ru" and "en" get a named language; any other code falls to the system
               // option. Each branch has its own group key, so the composer keeps the three string
               // lookups apart.
               if (Intrinsics.areEqual(languageCode, "ru")) {
                  groupKey = 941882270;
                  id = R.string.language_russian;
               } else if (Intrinsics.areEqual(languageCode, "en")) {
                  groupKey = 941885022;
                  id = R.string.language_english;
               } else {
                  groupKey = 941887773;
                  id = R.string.language_system;
               }

               String languageValue = OutlineSupport.groupedString(composer, groupKey, id, composer, false);
               ImageVector languageIcon = Lambda.emptyIcon();
               // The FlowUpdater wrapping the state is created on first composition only and
               // stored in the slot, so later recompositions reuse the same click handler object.
               Object remembered = composer.rememberedValue();
               if (remembered == Remembered.EMPTY) {
                  remembered = new FlowUpdater(stateFlow, 13);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onLanguageClick = (Function1) remembered;
               SettingsItem languageItem = new SettingsItem(languageTitle, languageValue, languageIcon, null, false, null, true, onLanguageClick, 7800);
               SettingsItem backgroundItem;
               // The background work row exists only when it is available. Both branches open and
               // close a replace group, but under different keys, so the two shapes occupy
               // different groups.
               if ($backgroundWorkAvailable) {
                  composer.startReplaceGroup(-865793632);
                  String backgroundTitle = SettingsUi.stringResource(R.string.background_work_title, composer);
                  boolean scheduled = this.$backgroundWorkScheduled;
                  // When work is already scheduled the description switches to the enabled text,
                  // and the same flag sets the item's toggle state.
                  String backgroundDescription = SettingsUi.stringResource(scheduled ? R.string.background_work_enabled_description
                        : R.string.background_work_description, composer);
                  ImageVector backgroundIcon = Filter.createAutorenewIcon();
                  ToggleHandler onBackgroundWork = settingsCallbacks.onBackgroundWork;
                  backgroundItem = new SettingsItem(backgroundTitle, backgroundDescription, backgroundIcon, null, scheduled, onBackgroundWork, false, null, 8072);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-864881271);
                  composer.endGroup(false);
                  backgroundItem = null;
               }

               String adBlockingTitle = SettingsUi.stringResource(R.string.ad_blocking_title, composer);
               String adBlockingDescription = SettingsUi.stringResource(R.string.ad_blocking_description, composer);
               ImageVector securityIcon = FlowUtils.securityIcon;
               // The icon is built once and stored in a static field; later compositions reuse the
               // cached vector instead of rebuilding the path.
               if (securityIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathConstants.DefaultFillType;
                  long fillColor = Color.defaultIconTint;
                  SolidColor fill = new SolidColor(fillColor);
                  PathBuilder path = new PathBuilder(4);
                  path.moveTo(12.0F, 1.0F);
                  path.lineTo(3.0F, 5.0F);
                  path.verticalLineToRelative(6.0F);
                  path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                  path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                  path.lineTo(21.0F, 5.0F);
                  path.lineToRelative(-9.0F, -4.0F);
                  path.close();
                  path.moveTo(12.0F, 11.99F);
                  path.horizontalLineToRelative(7.0F);
                  path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                  path.lineTo(12.0F, 12.0F);
                  path.lineTo(5.0F, 12.0F);
                  path.lineTo(5.0F, 6.3F);
                  path.lineToRelative(7.0F, -3.11F);
                  path.verticalLineToRelative(8.8F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  securityIcon = builder.build();
                  FlowUtils.securityIcon = securityIcon;
               }

               boolean adBlockingEnabled = playerState.adBlockingEnabled;
               ToggleHandler onAdBlocking = settingsCallbacks.onAdBlocking;
               SettingsItem adBlockingItem = new SettingsItem(adBlockingTitle, adBlockingDescription, securityIcon, null, adBlockingEnabled, onAdBlocking, false, null, 8072);
               String pushTitle = SettingsUi.stringResource(R.string.push_notifications_title, composer);
               String pushDescription = SettingsUi.stringResource(R.string.push_notifications_description, composer);
               ImageVector notificationsIcon = NotificationsIcon.cached;
               // Same lazy build-and-cache as the security icon, this time through
               // NotificationsIcon.cached.
               if (notificationsIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathConstants.DefaultFillType;
                  long fillColor = Color.defaultIconTint;
                  SolidColor fill = new SolidColor(fillColor);
                  PathBuilder path = new PathBuilder(4);
                  path.moveTo(12.0F, 22.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.close();
                  path.moveTo(18.0F, 16.0F);
                  path.verticalLineToRelative(-5.0F);
                  path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                  path.lineTo(13.5F, 4.0F);
                  path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                  path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                  path.verticalLineToRelative(0.68F);
                  path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                  path.verticalLineToRelative(5.0F);
                  path.lineToRelative(-2.0F, 2.0F);
                  path.verticalLineToRelative(1.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineToRelative(-1.0F);
                  path.lineToRelative(-2.0F, -2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  notificationsIcon = builder.build();
                  NotificationsIcon.cached = notificationsIcon;
               }

               // Fixed order: language, background work, ad blocking, push notifications, bug
               // report. Slot 1 stays null when background work is unavailable, and the list still
               // has five entries.
               SettingsItem[] items = new SettingsItem[5];
               items[0] = languageItem;
               items[1] = backgroundItem;
               items[2] = adBlockingItem;
               boolean pushNotificationsEnabled = playerState.pushNotificationsEnabled;
               ToggleHandler onPushNotifications = settingsCallbacks.onPushNotifications;
               items[3] = new SettingsItem(pushTitle, pushDescription, notificationsIcon, null, pushNotificationsEnabled, onPushNotifications, false, null, 8072);
               String bugReportTitle = SettingsUi.stringResource(R.string.bug_report_settings_title, composer);
               String bugReportDescription = SettingsUi.stringResource(R.string.bug_report_settings_desc, composer);
               Function1 onBugReport = settingsCallbacks.onBugReport;
               // This is the only item given a named icon string instead of a vector, and it has
               // no toggle.
               items[4] = new SettingsItem(bugReportTitle, bugReportDescription, null, "hero:solid:bug-ant", false, null, false, onBugReport, 7796);
               ArrayList list = CollectionsKt.arrayListOf(items);
               // Wraps the row loop in its own group so its contents are tracked as one unit.
               composer.startReplaceGroup(941984857);
               int size = list.size();
               int index = 0;
               int position = 0;
               while (position < size) {
                  Object item = list.get(position);
                  position++;
                  int nextIndex = index + 1;
                  // Guards against the int index wrapping negative after overflow.
                  if (index < 0) {
                     SharedCalls.throwIndexOverflow();
                     throw null;
                  }

                  SettingsRowKt.SettingsRow((SettingsItem) item, null, composer, 0);
                  // Dividers go only between rows
                  if (index < list.size() - 1) {
                     composer.startReplaceGroup(2060391090);
                     SettingsUi.divider(null, composer, 0);
                  } else {
                     // The last row opens an empty group under another key, so with five entries
                     // rows 0 to 3 are followed by a divider and row 4 by nothing.
                     composer.startReplaceGroup(-552366428);
                  }

                  composer.endGroup(false);
                  index = nextIndex;
               }

               // Closes the row-loop group; the following endGroup(true) balances
               // startReusableNode for the column.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ToggleEntry entry = (ToggleEntry) state;
            Modifier3 rowModifier = (Modifier3) modifier;
            Function1 onClick = (Function1) callbacks;
            Composer composer = (Composer) o;
            // As in kind 0, the changed mask is computed here and o1 is not read.
            int changed = FlowUtils.updateChangedFlags(1);
            ToggleEntryRow.Content(entry, $backgroundWorkAvailable, this.$backgroundWorkScheduled, rowModifier, onClick, composer, changed);
            return unit;
         }
      }
   }

   /**
    * Kind 2 constructor; enabled and checked go into the background-work fields, and changed is
    * not stored.
    */
   public SettingsContentLambda(ToggleEntry entry, boolean enabled, boolean checked, Modifier3 modifier, Function1 onClick, int changed) {
      this.kind = 2;
      this.$state = entry;
      this.$backgroundWorkAvailable = enabled;
      this.$backgroundWorkScheduled = checked;
      this.$modifier = modifier;
      this.$callbacks = onClick;
   }

   /**
    * Kind 0 constructor; enabled and checked go into the background-work fields, and changed is
    * not stored.
    */
   public SettingsContentLambda(String title, boolean enabled, Function1 onClick, boolean checked, Modifier3 modifier, int changed) {
      this.kind = 0;
      this.$state = title;
      this.$backgroundWorkAvailable = enabled;
      this.$callbacks = onClick;
      this.$backgroundWorkScheduled = checked;
      this.$modifier = modifier;
   }
}
