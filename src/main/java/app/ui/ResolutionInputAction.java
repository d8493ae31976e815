/*
 * No-argument action whose c runs one of three steps chosen by kind: clearing input and reporting
 * a key, applying a typed resolution, or restarting a range animation. The five-argument
 * constructor stores its second, third and fourth arguments in fourth, second and third. Each step
 * reads its objects from those remapped slots.
 */
package app.ui;

import kotlin.text.StringsKt;

public final class ResolutionInputAction implements e4.a_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;


	public ResolutionInputAction(e4.c_2 first, W.Y_2 second, W.Y_2 third, W.Y_2 fourth) {
		this.kind = 1;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public ResolutionInputAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
		this.kind = i;
		this.first = obj;
		this.fourth = obj2;
		this.second = obj3;
		this.third = obj4;
	}

	@Override
	public final Object c() {
		switch (this.kind) {
			case 0:
				clearInput();
				return kotlin.Unit.INSTANCE;
			case 1:
				applyResolution();
				return kotlin.Unit.INSTANCE;
			default:
				updateRange();
				return kotlin.Unit.INSTANCE;
		}
	}

	/**
	 * Sets second to false and third to an empty string before passing fourth to first, so the
	 * callback runs with both states already reset.
	 */
	private void clearInput() {
		Boolean bool = Boolean.FALSE;
		W.Y_2 parcelableSnapshotMutableState = (W.Y_2) this.second;
		parcelableSnapshotMutableState.setValue(bool);
		W.Y_2 parcelableSnapshotMutableState2 = (W.Y_2) this.third;
		parcelableSnapshotMutableState2.setValue("");
		((e4.c_2) this.first).b((String) this.fourth);
	}

	// Applies "WIDTHxHEIGHT" only when both parts are positive integers.
	private void applyResolution() {
		// Width "1920" and height "1080" yield "1920x1080" and set fourth to false. "0", "-5" or
		// "abc" in either field changes nothing.
		Integer parseIntOrNull = StringsKt.toIntOrNull((String) ((W.Y_2) this.second).getValue());
		Integer parseIntOrNull2 = StringsKt.toIntOrNull((String) ((W.Y_2) this.third).getValue());
		if (parseIntOrNull != null) 
		{
			if (parseIntOrNull.intValue() > 0 && parseIntOrNull2 != null) 
			{
				if (parseIntOrNull2.intValue() > 0) 
				{
					String str = (parseIntOrNull + "x") + parseIntOrNull2;
					((e4.c_2) this.first).b(str);
					W.Y_2 parcelableSnapshotMutableState = (W.Y_2) this.fourth;
					parcelableSnapshotMutableState.setValue(Boolean.FALSE);
				}
			}
		}
	}

	// Rebuilds only when either bound changed.
	private void updateRange() {
		n.E_2 state = ((n.E_2) this.fourth);
		Float previousStart = state.i;
		Float start = (Float) this.first;
		// start must be non-null, since equals is called on it.
		boolean equals = start.equals(previousStart);
		Float end = (Float) this.second;
		// With bounds 0.0 and 1.0 stored, new bounds 0.0 and 0.5 differ in the end value, so the
		// state is rebuilt.
		if (!equals || !end.equals(state.j)) 
		{
			state.i = start;
			state.j = end;
			state.l = new n.c0_2((androidx.compose.animation.core.AnimationSpec) this.third, n.d_2.j, start, end, null);
			state.p.b.setValue(Boolean.TRUE);
			state.m = false;
			state.n_3 = true;
		}
	}
}
