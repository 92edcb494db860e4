/*
 * Supplies a default value on demand, and the kind given at construction picks which one. Kinds 0
 * to 2 return values from VpnServiceConfig. Kind 3 returns a new MapSerializer. Kind 4 and any
 * other kind build a year-then-month format.
 */
package unnamed;

import com.torlanex.trusttunnel.VpnServiceConfig;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

public final class DefaultValueFactory implements Action2 {
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return VpnServiceConfig.b();
            case 1:
                return VpnServiceConfig.c();
            case 2:
                return VpnServiceConfig.a();
            case 3:
                // Each call builds a new object here and in the format branches, so the caller
                // gets no shared instance from them.
                return new MapSerializer(KeySerializer.INSTANCE, IntSerializer.INSTANCE, 1);
            case 4:
                // Year and month separated by '-'
                FormatBuilder formatBuilder = new FormatBuilder(new PathBuilder(1));
                FormatParts.year(formatBuilder);
                FormatChars.literal(formatBuilder, '-');
                FormatParts.month(formatBuilder);
                return new DateFormat(formatBuilder.build());
            default:
                // Any kind outside 0 to 4 lands here. The year takes 4 to 10 digits and needs a
                // sign past 4 digits, so this strict formatter parses 2024-03 but rejects 24-03.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }
}
