/*
 * Turns a list of notice DTOs into validated NoticeItem objects sorted by a comparator, with
 * helpers for ISO instants, URL filtering and category keys. parseNotices trims and checks each
 * notice's required fields and ends the whole call on the first bad one. Optional parts that fail
 * their checks are dropped instead: unknown styles fall back to Inline, unusable actions are
 * skipped, and invalid animation or icon-size settings are left out. URL actions pass through
 * sanitizeUrl, and periodic repeats are refused for effects in animationTypes. After every notice
 * is built, duplicate ids end the call; otherwise a sorted list is returned.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result.Failure;

public abstract class NoticeParser {

   // Entrance animations, which may not be repeated periodically.
   public static final Set animationTypes;

   static {
      // Effects absent here, such as Pulse or Shake, are the only ones parseNotices lets repeat
      // periodically.
      AnimationEffect[] effects = new AnimationEffect[7];
      AnimationEffect zoomIn = AnimationEffect.ZoomIn;
      AnimationEffect popIn = AnimationEffect.PopIn;
      effects[0] = AnimationEffect.FadeIn;
      effects[1] = AnimationEffect.SlideInUp;
      effects[2] = AnimationEffect.SlideInDown;
      effects[3] = AnimationEffect.SlideInStart;
      effects[4] = AnimationEffect.SlideInEnd;
      effects[5] = zoomIn;
      effects[6] = popIn;
      animationTypes = ArrayFills.toSet(effects);
   }

   /**
    * Any Throwable from Instant.parse, including one for malformed text or a missing offset,
    * yields null instead of propagating.
    */
   public static final Long parseIsoMillis(String source) {
      Object result;
      try {
         result = Instant.parse(source).toEpochMilli();
      } catch (Throwable error) {
         result = new Failure(error);
      }

      if (result instanceof Failure) {
         result = null;
      }

      return (Long)result;
   }

   /**
    * Returns the trimmed input, not a normalised form, or null when it is empty, is not a
    * parseable URI, or has no scheme. With requireSafeScheme, only http and https with a non-blank
    * host pass; without it, any scheme outside the blocked list passes. Example: "mailto:x" fails
    * when requireSafeScheme is true but passes when it is false.
    */
   public static final String sanitizeUrl(String rawUrl, boolean requireSafeScheme) {
      String trimmed = StringUtilsKt.trim(rawUrl).toString();
      if (trimmed.length() <= 0) {
         trimmed = null;
      }

      if (trimmed != null) {
         Object parsed;
         try {
            parsed = new URI(trimmed);
         } catch (Throwable error) {
            parsed = new Failure(error);
         }

         if (parsed instanceof Failure) {
            parsed = null;
         }

         URI uri = (URI)parsed;
         if (uri != null) {
            String rawScheme = uri.getScheme();
            if (rawScheme != null) {
               Locale rootLocale = Locale.ROOT;
               // The scheme is lower-cased with the root locale, so "HTTPS" matches "https"
               // whatever the default locale is.
               String scheme = LocaleUtils.toLowerCase(rootLocale, rawScheme, rootLocale);
               boolean accepted;
               if (requireSafeScheme) {
                  if (!scheme.equals("http") && !scheme.equals("https")) {
                     accepted = false;
                  } else {
                     String host = uri.getHost();
                     accepted = true;
                     if (host == null || StringUtilsKt.isBlank(host)) {
                        accepted = false;
                     }
                  }
               } else {
                  // Deep links must use an app scheme, not a web, file or script one.
                  Set disallowed = ArrayFills.toSet(new String[]{"http", "https", "javascript", "file", "content", "data", "intent", "route", "internal"});
                  if (disallowed.contains(scheme)) {
                     accepted = false;
                  } else {
                     accepted = true;
                  }
               }

               if (accepted) {
                  return trimmed;
               }
            }
         }
      }

      return null;
   }

   /**
    * A blank key is replaced by one built from the index and the lower-cased name: index 3 and
    * name "Promo" give "category_3_promo".
    */
   public static final String categoryKey(NoticeCategory category) {
      String key = category.key;
      if (StringUtilsKt.isBlank(key)) {
         int index = category.index;
         String name = category.name;
         Locale rootLocale = Locale.ROOT;
         key = "category_" + index + "_" + LocaleUtils.toLowerCase(rootLocale, name, rootLocale);
      }

      return key;
   }

   public static final List parseNotices(List notices) {
      ArrayList items = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(notices, 10));

      for (NoticeDto notice : (List<NoticeDto>)notices) {
         String id = notice.id;
         long revision = notice.revision;
         // Duplicate ids are detected on the trimmed values, so " a" and "a" collide.
         id = StringUtilsKt.trim(id).toString();
         String locale = StringUtilsKt.trim(notice.locale).toString();
         String text = StringUtilsKt.trim(notice.text).toString();
         // Each required check goes through TransferCurve.throwIllegalArgument, and one bad notice
         // ends the whole call instead of being skipped.
         if (id.length() <= 0) {
            TransferCurve.throwIllegalArgument("notice id must not be blank");
            return null;
         }

         // Revision must be at least 1; 0 is rejected just like a negative value.
         if (revision <= 0L) {
            TransferCurve.throwIllegalArgument("notice revision must be positive");
            return null;
         }

         if (locale.length() <= 0) {
            TransferCurve.throwIllegalArgument("notice locale must not be blank");
            return null;
         }

         if (text.length() <= 0) {
            TransferCurve.throwIllegalArgument("notice text must not be blank");
            return null;
         }

         String styleName = StringUtilsKt.trim(notice.style).toString();
         Locale rootLocale = Locale.ROOT;
         styleName = LocaleUtils.toLowerCase(rootLocale, styleName, rootLocale);
         LabelStyle style;
         // Switches on hashCode and confirms with equals; any other name, including an empty one,
         // becomes Inline.
         switch (styleName.hashCode()) {
         case -1600257774:
            if (styleName.equals("floating_icon")) {
               style = LabelStyle.FloatingIcon;
               break;
            }

            style = LabelStyle.Inline;
            break;
         case 3226745:
            if (styleName.equals("icon")) {
               style = LabelStyle.Icon;
               break;
            }

            style = LabelStyle.Inline;
            break;
         case 839444514:
            if (styleName.equals("marquee")) {
               style = LabelStyle.Marquee;
               break;
            }

            style = LabelStyle.Inline;
            break;
         default:
            style = LabelStyle.Inline;
         }

         // HostState pairs the revision with the trimmed id, and the duplicate check below reads
         // that id back.
         HostState hostState = new HostState(revision, id);
         String title = notice.title;
         // A null or whitespace-only title becomes null.
         if (title != null) {
            title = StringUtilsKt.trim(title).toString();
            if (title.length() <= 0) {
               title = null;
            }
         } else {
            title = null;
         }

         ArrayList actions = new ArrayList<>();

         for (NoticeActionDto actionDto : (Iterable<NoticeActionDto>)notice.actions) {
            String label = actionDto.label;
            String target = actionDto.target;
            String trimmedLabel = StringUtilsKt.trim(label).toString();
            Object action;
            // An action needs a non-blank label and a known type; anything else is left out of the
            // list without an error.
            if (trimmedLabel.length() > 0) {
               String typeName = StringUtilsKt.trim(actionDto.type).toString();
               Locale actionLocale = Locale.ROOT;
               String type = LocaleUtils.toLowerCase(actionLocale, typeName, actionLocale);
               switch (type.hashCode()) {
               case -1455958725:
                  // Deep links go through sanitizeUrl without requireSafeScheme, so web and script
                  // schemes are refused; a null target or a rejected URL drops the action.
                  if (type.equals("open_deeplink") && target != null) {
                     String safeTarget = sanitizeUrl(target, false);
                     if (safeTarget != null) {
                        action = new OpenDeeplink(trimmedLabel, safeTarget);
                        break;
                     }
                  }

                  action = null;
                  break;
               case -504306182:
                  if (type.equals("open_url") && target != null) {
                     // Web links need http or https and a host.
                     String safeTarget = sanitizeUrl(target, true);
                     if (safeTarget != null) {
                        action = new OpenUrl(trimmedLabel, safeTarget);
                        break;
                     }
                  }

                  action = null;
                  break;
               case 1671672458:
                  // A dismiss action ignores target entirely.
                  if (type.equals("dismiss")) {
                     action = new DismissAction(trimmedLabel);
                  } else {
                     action = null;
                  }
                  break;
               default:
                  action = null;
               }
            } else {
               action = null;
            }

            if (action != null) {
               actions.add(action);
            }
         }

         PresentationDto presentation = notice.presentation;
         AppNoticeColors colors;
         Section section;
         // Presentation data is optional; each part is checked on its own, and an absent or
         // invalid part becomes null.
         if (presentation != null) {
            ColorsDto colorsDto = presentation.colors;
            if (colorsDto != null) {
               String backgroundColor = colorsDto.backgroundColor;
               String textColor = colorsDto.textColor;
               String titleColor = colorsDto.titleColor;
               String accentColor = colorsDto.accentColor;
               ButtonPaletteDto buttons = colorsDto.buttons;
               ButtonColors primary;
               ButtonColors secondary;
               if (buttons != null) {
                  ButtonColorsDto primaryDto = buttons.primary;
                  if (primaryDto != null) {
                     primary = new ButtonColors(primaryDto.containerColor, primaryDto.contentColor, primaryDto.borderColor, primaryDto.highlightColor);
                  } else {
                     primary = null;
                  }

                  ButtonColorsDto secondaryDto = buttons.secondary;
                  if (secondaryDto != null) {
                     secondary = new ButtonColors(secondaryDto.containerColor, secondaryDto.contentColor, secondaryDto.borderColor, secondaryDto.highlightColor);
                  } else {
                     secondary = null;
                  }
               } else {
                  primary = null;
                  secondary = null;
               }

               // Colour strings and button colours are copied as given, with no format check.
               colors = new AppNoticeColors(backgroundColor, textColor, titleColor, accentColor, primary, secondary);
            } else {
               colors = null;
            }

            AnimationDto animationDto = presentation.animation;
            AppNoticeAnimation animation = null;
            if (animationDto != null) {
               int durationMs = animationDto.durationMs;
               // Accepts 100 to 5000 ms inclusive: 99 and 5001 drop the animation, while 5000
               // keeps it.
               if (100 <= durationMs && durationMs < 5001) {
                  String effectName = StringUtilsKt.trim(animationDto.type).toString();
                  Locale animationLocale = Locale.ROOT;
                  AnimationEffect effect;
                  // Unknown effect names give null, which drops the animation.
                  switch (LocaleUtils.toLowerCase(animationLocale, effectName, animationLocale)) {
                  case "bounce":
                     effect = AnimationEffect.Bounce;
                     break;
                  case "slide_in_end":
                     effect = AnimationEffect.SlideInEnd;
                     break;
                  case "fade_in":
                     effect = AnimationEffect.FadeIn;
                     break;
                  case "pop_in":
                     effect = AnimationEffect.PopIn;
                     break;
                  case "slide_in_start":
                     effect = AnimationEffect.SlideInStart;
                     break;
                  case "wiggle":
                     effect = AnimationEffect.Wiggle;
                     break;
                  case "slide_in_up":
                     effect = AnimationEffect.SlideInUp;
                     break;
                  case "zoom_in":
                     effect = AnimationEffect.ZoomIn;
                     break;
                  case "pulse":
                     effect = AnimationEffect.Pulse;
                     break;
                  case "shake":
                     effect = AnimationEffect.Shake;
                     break;
                  case "swing":
                     effect = AnimationEffect.Swing;
                     break;
                  case "breathe":
                     effect = AnimationEffect.Breathe;
                     break;
                  case "heartbeat":
                     effect = AnimationEffect.Heartbeat;
                     break;
                  case "rubber_band":
                     effect = AnimationEffect.RubberBand;
                     break;
                  case "slide_in_down":
                     effect = AnimationEffect.SlideInDown;
                     break;
                  default:
                     effect = null;
                  }

                  if (effect != null) {
                     String repeatName = StringUtilsKt.trim(animationDto.repeat).toString().toLowerCase(animationLocale);
                     int repeatHash = repeatName.hashCode();
                     AnimationRepeat repeat;
                     // The empty string hashes to 0, but other strings can too, so each branch
                     // still checks with equals. An empty name means Once, and an unknown repeat
                     // name drops the animation.
                     if (repeatHash != 0) {
                        if (repeatHash != 3415681) {
                           if (repeatHash == 433919643 && repeatName.equals("periodic")) {
                              repeat = AnimationRepeat.Periodic;
                           } else {
                              repeat = null;
                           }
                        } else if (repeatName.equals("once")) {
                           repeat = AnimationRepeat.Once;
                        } else {
                           repeat = null;
                        }
                     } else if (repeatName.equals("")) {
                        repeat = AnimationRepeat.Once;
                     } else {
                        repeat = null;
                     }

                     // Example: fade_in with periodic is dropped because FadeIn is in
                     // animationTypes, while pulse with periodic is kept.
                     if (repeat != null && (repeat != AnimationRepeat.Periodic || !animationTypes.contains(effect))) {
                        animation = new AppNoticeAnimation(effect, durationMs, repeat);
                     }
                  }
               }
            }

            Integer iconSize = presentation.iconSize;
            Integer validIconSize;
            if (iconSize != null) {
               int size = iconSize;
               // Icon size survives only with the FloatingIcon style and a value from 48 to 128
               // inclusive; 64 with the Inline style gives null.
               if (style == LabelStyle.FloatingIcon && 48 <= size && size < 129) {
                  validIconSize = iconSize;
               } else {
                  validIconSize = null;
               }
            } else {
               validIconSize = null;
            }

            // With no usable colours, animation or icon size, the section is null rather than
            // empty.
            if (colors == null && animation == null && validIconSize == null) {
               section = null;
            } else {
               section = new Section(colors, animation, validIconSize);
            }
         } else {
            section = null;
         }

         // priority is passed through without checks.
         items.add(new NoticeItem(hostState, locale, style, title, text, actions, section, notice.priority));
      }

      ArrayList ids = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(items, 10));

      for (Object item : items) {
         ids.add(((NoticeItem)item).hostState.id);
      }

      // Comparing set and list sizes finds duplicates: ids a, b, a give a set of 2 against 3
      // items, so the call throws.
      if (CollectionUtils.toSet(ids).size() != items.size()) {
         TransferCurve.throwIllegalArgument("notice snapshot contains duplicate ids");
         return null;
      } else {
         // Sorting happens only once every notice has passed validation and all ids are unique.
         SelectorLambda selector = new SelectorLambda(15);
         return CollectionUtils.sortedWith(items, new ComparatorLambda(2, selector));
      }
   }
}
