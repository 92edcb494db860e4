/*
 * Emits the items of a navigation rail for the current tab: profile, a subscription item only when
 * showExtra is set, then home, locations and settings, in that order. Each item is marked selected
 * when tab equals its NavTarget. Each gets a TabSelectAction carrying its index, 0 to 4, and
 * onSelect, stored in the composer's slots so it is rebuilt only when onSelect changes. When the
 * composer doesn't allow the body to run, S is called instead and no items are emitted.
 */
package unnamed;

    public final class NavRailContent implements ThreeArgumentFunction {
        public final NavTarget tab;
        public final ObjectFunction onSelect;
        public final NavigationRailItemColors navController;
        public final boolean showExtra;
        public final float tonalElevation;

        public NavRailContent(NavTarget tab, ObjectFunction onSelect, NavigationRailItemColors navController, boolean showExtra, float tonalElevation) {
            this.tab = tab;
            this.onSelect = onSelect;
            this.navController = navController;
            this.showExtra = showExtra;
            this.tonalElevation = tonalElevation;
        }

        @Override
        public final Object b(Object scope, Object composer, Object changed) {
            NavigationRailColumnScope NavigationRail = (NavigationRailColumnScope) scope;
            ComposerImpl composer2 = (ComposerImpl) composer;
            int $changed = (Integer) changed;
            // When the low two bits are clear, the scope's state is recorded as 4 if g reports a
            // change for it, else as 2.
            if (($changed & 6) == 0) {
                $changed |= composer2.g(NavigationRail) ? 4 : 2;
            }
            // The body runs only when P allows it, given bit 1 and whether the masked flags differ
            // from 18; otherwise S is called.
            if (composer2.P($changed & 1, ($changed & 19) != 18)) {
                {
                    Object profileMod = TestTagModifiers.M(EmptyModifierCompanion.b, "nav_profile");
                    // Each click handler is remembered and only rebuilt when onSelect changes.
                    boolean profileChanged = composer2.g(onSelect);
                    // If g reported a change in onSelect or this slot still holds the empty
                    // marker, a new action is built and stored with i0; otherwise the stored one
                    // is reused.
                    Object profileClick = composer2.M();
                    ComposerEmptyType empty = ComposerEmptyHolder.a;
                    if (profileChanged || profileClick == empty) {
                        profileClick = new TabSelectAction(0, onSelect);
                        composer2.i0(profileClick);
                    }
                    // Only the scope bits from $changed are carried into each item's flags; the
                    // constants OR'd in are passed unchanged.
                    int scopeFlags = $changed & 14;
                    int itemFlags = scopeFlags | 0xd86c00;
                    NavigationRailItem.b(
                            NavigationRail,
                            tab == NavTarget.PROFILE,
                            (NoArgumentFunction) profileClick,
                            ComposableLambdaKt.H(627713861, new TabIcon(tonalElevation, tab, 0), composer2),
                            (ComposeModifier) profileMod,
                            false,
                            KeyDeriver.profileLabel,
                            true,
                            navController,
                            composer2,
                            itemFlags,
                            0x110);
                    // Both branches open a group with their own key and then close it, so the
                    // slots read after this point sit in the same place whether or not showExtra
                    // is set.
                    if (showExtra) {
                        composer2.Y(-523261557);
                        boolean subscriptionChanged = composer2.g(onSelect);
                        Object subscriptionClick = composer2.M();
                        if (subscriptionChanged || subscriptionClick == empty) {
                            // Index 1 is used only here, so the other items keep their indexes
                            // whether or not this item is shown.
                            subscriptionClick = new TabSelectAction(1, onSelect);
                            composer2.i0(subscriptionClick);
                        }
                        // Unlike the other items, this one passes no modifier and uses its own
                        // flag constants instead of itemFlags.
                        NavigationRailItem.b(
                                NavigationRail,
                                tab == NavTarget.SUBSCRIPTION,
                                (NoArgumentFunction) subscriptionClick,
                                ComposableLambdaKt.H(-758607222, new SubscriptionTabIcon(tonalElevation), composer2),
                                null,
                                false,
                                KeyDeriver.subscriptionLabel,
                                true,
                                navController,
                                composer2,
                                scopeFlags | 0xd80c00,
                                0x118);
                        composer2.q(false);
                    } else {
                        composer2.Y(-522388008);
                        composer2.q(false);
                    }
                    ComposeModifier homeMod = TestTagModifiers.M(EmptyModifierCompanion.b, "nav_home");
                    boolean homeChanged = composer2.g(onSelect);
                    Object homeClick = composer2.M();
                    if (homeChanged || homeClick == empty) {
                        homeClick = new TabSelectAction(2, onSelect);
                        composer2.i0(homeClick);
                    }
                    // When showExtra is set, home gets no label and the flag after the label is
                    // false. Otherwise it shows KeyDeriver.homeLabel with true, as the other items
                    // do.
                    NavigationRailItem.b(
                            NavigationRail,
                            tab == NavTarget.HOME,
                            (NoArgumentFunction) homeClick,
                            ComposableLambdaKt.H(-1937536722, new HomeTabIcon(showExtra, tab, tonalElevation), composer2),
                            homeMod,
                            false,
                            showExtra ? null : KeyDeriver.homeLabel,
                            !showExtra,
                            navController,
                            composer2,
                            scopeFlags | 0x6c00,
                            0x110);
                    // Locations and settings follow the profile pattern exactly, differing only in
                    // test tag, action index, icon variant and label.
                    ComposeModifier locationsMod = TestTagModifiers.M(EmptyModifierCompanion.b, "nav_locations");
                    boolean locationsChanged = composer2.g(onSelect);
                    Object locationsClick = composer2.M();
                    if (locationsChanged || locationsClick == empty) {
                        locationsClick = new TabSelectAction(3, onSelect);
                        composer2.i0(locationsClick);
                    }
                    NavigationRailItem.b(
                            NavigationRail,
                            tab == NavTarget.LOCATIONS,
                            (NoArgumentFunction) locationsClick,
                            ComposableLambdaKt.H(316755469, new TabIcon(tonalElevation, tab, 1), composer2),
                            locationsMod,
                            false,
                            KeyDeriver.locationsLabel,
                            true,
                            navController,
                            composer2,
                            itemFlags,
                            0x110);
                    ComposeModifier settingsMod = TestTagModifiers.M(EmptyModifierCompanion.b, "nav_settings");
                    boolean settingsChanged = composer2.g(onSelect);
                    Object settingsClick = composer2.M();
                    if (settingsChanged || settingsClick == empty) {
                        settingsClick = new TabSelectAction(4, onSelect);
                        composer2.i0(settingsClick);
                    }
                    NavigationRailItem.b(
                            NavigationRail,
                            tab == NavTarget.SETTINGS,
                            (NoArgumentFunction) settingsClick,
                            ComposableLambdaKt.H(-1723919636, new TabIcon(tonalElevation, tab, 2), composer2),
                            settingsMod,
                            false,
                            KeyDeriver.settingsLabel,
                            true,
                            navController,
                            composer2,
                            itemFlags,
                            0x110);
                }
            } else {
                composer2.S();
            }
            return UnitHolder.a;
        }
    }
