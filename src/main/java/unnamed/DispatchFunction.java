/*
 * A single callback whose behaviour is chosen by kind, all sharing one IntState. Kinds 0, 1, 2 and
 * 5 take a transition scope and build a 250 ms horizontal slide, entering for 0 and 2 and exiting
 * for 1 and 5. The offset is derived from the item types of the initial and target screens, looked
 * up with the state's current int. Kinds 3, 4, 6 and the default case only write the state and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements ValueProvider {
    public final int kind;

    public final IntState state;

    public DispatchFunction(IntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object_) {

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        IntState state = this.state;

        // Cases 0 and 2 are identical, and cases 1 and 5 are identical. Enter slides pass 1 to
        // SignedIntMapper and 2 to OffsetFunction, while exit slides pass 0 to both.
        switch (kind) {
            case 0: {

                TransitionScope pair = (TransitionScope) object_;
                pair.getClass();
                int i = state.getInt();
                // Both screen keys are mapped with the state's current int, so changing that int
                // changes the offset of the next transition.
                int first = MotionUtils.getItemType((ScreenKey) pair.getInitialState(), i);
                int second = MotionUtils.getItemType((ScreenKey) pair.getTargetState(), state.getInt());

                // Tween of 250 ms with 0 delay, shared by all four transition cases.
                TweenAnimationSpec flowSpec = StateFactory.tween(250, 0, null, 6);
                SignedIntMapper mapper = new SignedIntMapper(first, second, 1);
                ValueConverter st = TransitionDefaults.CONVERTER;
                OffsetFunction intFlow = new OffsetFunction(2, mapper);

                TransitionSpec androidIntFlow = new TransitionSpec(null, new SlideSpec(flowSpec, intFlow), null, null, null, 125);

                return new EnterAnimation(androidIntFlow);
            }
            case 1: {

                TransitionScope pair = (TransitionScope) object_;
                pair.getClass();
                int i = state.getInt();
                int first = MotionUtils.getItemType((ScreenKey) pair.getInitialState(), i);
                int second = MotionUtils.getItemType((ScreenKey) pair.getTargetState(), state.getInt());

                TweenAnimationSpec flowSpec = StateFactory.tween(250, 0, null, 6);

                SignedIntMapper mapper = new SignedIntMapper(first, second, 0);
                ValueConverter st = TransitionDefaults.CONVERTER;
                OffsetFunction intFlow = new OffsetFunction(0, mapper);

                TransitionSpec androidIntFlow = new TransitionSpec(null, new SlideSpec(flowSpec, intFlow), null, null, null, 125);

                return new ExitAnimation(androidIntFlow);
            }
            case 2: {

                TransitionScope pair = (TransitionScope) object_;
                pair.getClass();
                int i = state.getInt();
                int first = MotionUtils.getItemType((ScreenKey) pair.getInitialState(), i);


                int second = MotionUtils.getItemType((ScreenKey) pair.getTargetState(), state.getInt());

                TweenAnimationSpec flowSpec = StateFactory.tween(250, 0, null, 6);
                SignedIntMapper mapper = new SignedIntMapper(first, second, 1);
                ValueConverter st = TransitionDefaults.CONVERTER;
                OffsetFunction intFlow = new OffsetFunction(2, mapper);

                TransitionSpec androidIntFlow = new TransitionSpec(null, new SlideSpec(flowSpec, intFlow), null, null, null, 125);

                return new EnterAnimation(androidIntFlow);
            }
            case 3: {

                int value = (Integer) object_;
                SpringConfig spanCount = MotionUtils.springSpecPrimary;
                int i = state.getInt();
                int currentTarget = value;
                int initialValue;
                // If the stored int equals the incoming value it is reset to 0, otherwise it is
                // left unchanged. For example, state 3 with input 3 becomes 0, while state 2 with
                // input 3 stays 2.
                if (i != currentTarget) {
                    initialValue = i;
                } else {
                    initialValue = 0;
                }

                state.setInt(initialValue);

                return unit;
            }
            case 4: {

                NavTarget target = (NavTarget) object_;
                target.getClass();
                // The state takes the span count that MotionUtils derives from the navigation
                // target.
                int spanCount = MotionUtils.enumToSpanCount(target);


                state.setInt(spanCount);

                return unit;
            }
            case 5: {

                TransitionScope pair = (TransitionScope) object_;
                pair.getClass();
                int i = state.getInt();
                int first = MotionUtils.getItemType((ScreenKey) pair.getInitialState(), i);
                int second = MotionUtils.getItemType((ScreenKey) pair.getTargetState(), state.getInt());

                TweenAnimationSpec flowSpec = StateFactory.tween(250, 0, null, 6);
                SignedIntMapper mapper = new SignedIntMapper(first, second, 0);
                ValueConverter st = TransitionDefaults.CONVERTER;
                OffsetFunction intFlow = new OffsetFunction(0, mapper);

                TransitionSpec androidIntFlow = new TransitionSpec(null, new SlideSpec(flowSpec, intFlow), null, null, null, 125);

                return new ExitAnimation(androidIntFlow);
            }
            case 6: {

                long intSize = ((RequestParams) object_).packedValue;
                // Keeps the high 32 bits of packedValue, so a packed value of (100L << 32) | 50
                // stores 100.
                state.setInt((int) (intSize >> 32));
                return unit;
            }

            default: {
                // Any other kind unboxes the argument as an Integer and stores it. A non-Integer
                // argument throws ClassCastException.
                int index = (Integer) object_;

                state.setInt(index);

                return unit;
            }
        }
    }
}
