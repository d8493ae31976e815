/*
 * Default click handler that PreviousButton installs. Given an o_2 state, it takes the player from
 * state.a and chooses one of three actions: call n(7), seek with u to another index found by
 * timeline.k, or call u on the current index with 0L. Nothing happens when the player is null or
 * o(7) is false, and every path returns Unit.INSTANCE.
 */
package app.ui.material;

import O1.y0_2;

import kotlin.Unit;

import app.ui.callback.Action1;


import app.ui2.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler extends f4.h_2 implements Action1 {
	public static final ClickHandler onClickRef = new ClickHandler(1, o_2.class, "onClick", "onClick()V", 0);

	@Override
	public final Object invoke(Object object) {
		o_2 state = (o_2) object;
		Intrinsics.checkNotNullParameter(state, "p0");
		O1.g player = state.a;
		if (player != null && player.o(7)) {
			if (!player.g().p() && !player.r()) {
				y0_2 timeline = player.g();
				boolean empty = timeline.p();
				int targetIndex;
				if (empty) {
					targetIndex = -1;
				} else {
					int currentIndex = player.e();
					int repeatMode = player.l();
					// Repeat mode 1 is passed to k as 0, and other modes pass through unchanged,
					// so 2 stays 2. A result of -1, or an empty timeline, means there is no
					// target.
					targetIndex = timeline.k(currentIndex, repeatMode == 1 ? 0 : repeatMode, player.m());
				}
				boolean hasTarget = targetIndex != -1;
				if (player.p()) {
					y0_2 currentTimeline = player.g();
					// This branch runs when the timeline is empty or the window from m(...) has h
					// false. Otherwise control falls through to the f() <= h() test below.
					if (!(!currentTimeline.p() && currentTimeline.m(player.e(), player.a, 0L).h)) {
						if (hasTarget) {
							y0_2 timelineAgain = player.g();
							int index;
							if (timelineAgain.p()) {
								index = -1;
							} else {
								int currentIndex = player.e();
								int repeatMode = player.l();
								index = timelineAgain.k(currentIndex, repeatMode != 1 ? repeatMode : 0, player.m());
							}
							if (index == -1) {
								player.n(7);
								return Unit.INSTANCE;
							}
							if (index == player.e()) {
								// -9223372036854775807L is Long.MIN_VALUE + 1. The true flag is
								// passed only when k returns the current index.
								player.u(player.e(), 7, -9223372036854775807L, true);
								return Unit.INSTANCE;
							}
							player.u(index, 7, -9223372036854775807L, false);
							return Unit.INSTANCE;
						}
						player.n(7);
						return Unit.INSTANCE;
					}
				}
				// The handler seeks to the target only when one exists and f() is at most h().
				// Otherwise it calls u on the current index with position 0L.
				if (hasTarget && player.f() <= player.h()) {
					y0_2 timelineAgain = player.g();
					int index;
					if (timelineAgain.p()) {
						index = -1;
					} else {
						int currentIndex = player.e();
						int repeatMode = player.l();
						index = timelineAgain.k(currentIndex, repeatMode != 1 ? repeatMode : 0, player.m());
					}
					if (index == -1) {
						player.n(7);
					} else if (index == player.e()) {
						player.u(player.e(), 7, -9223372036854775807L, true);
					} else {
						player.u(index, 7, -9223372036854775807L, false);
					}
				} else {
					// Back to the start of the current item
					player.u(player.e(), 7, 0L, false);
				}
			} else {
				player.n(7);
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Arguments go to f4.h_2 unchanged. onClickRef passes arity 1, matching invoke's single
	 * parameter.
	 */
	public ClickHandler(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
