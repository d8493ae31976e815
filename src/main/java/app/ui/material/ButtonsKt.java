/*
 * Builds icon buttons. IconActionButton wraps its icon in IconButtonContent and passes it with
 * onClick to l_2.g. The three player buttons fill in defaults for icon, size, description, colors,
 * tint and click handler, wrap them in PlayerButtonContent and pass that to a host call. Each
 * function packs a flag slot per parameter into an int mask, lets composer.S decide between
 * running and skipping the body, and then stores a Recompose object with the arguments on the
 * scope from composer.t() when that scope is non-null.
 */
package app.ui.material;

import S.W_2;
import S.X_2;
import S.k_2;
import S.l_2;

import W.F_2;
import W.r0_2;

import app.ui.callback.Action1;
import app.ui.callback.Supplier;


import m0.o_2;

import t0.s_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonsKt {
	/**
	 * These shared instances are used only by OptionalSizePlayerButton; PlayerButton and
	 * PreviousButton build a new k_2 with their own codes on each default pass.
	 */
	public static final k_2 DEFAULT_CONTENT_DESCRIPTION = new k_2(5);
	public static final k_2 DEFAULT_ICON = new k_2(6);

	public static final void IconActionButton(
               o_2 modifier,
               boolean enabled,
               y0.b_2 icon,
               float size,
               String contentDescription,
               W_2 colors,
               long tint,
               Supplier onClick,
               F_2 composer,
               int changed) {
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		Intrinsics.checkNotNullParameter(icon, "icon");
		Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		composer.c0(-1325020664);
		// Change flags for every parameter
		int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(icon) ? 256 : 128)
				| (composer.c(size) ? 2048 : 1024) | (composer.f(contentDescription) ? 16384 : 8192) | (composer.f(colors) ? 131072 : 65536)
				| (composer.e(tint) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304);
		// 0x492493 keeps bit 0 and the lower bit of each 3-bit slot (2, 16, 128 … 0x400000), and
		// 4793490 is 0x492492. So the second argument is false only when bit 0 is clear and every
		// slot has its lower bit set, as happens when each check above took its false branch.
		if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
			composer.X();
			if ((changed & 1) != 0 && !composer.B()) {
				composer.V();
			}
			composer.q();
			g0.e_2 content = g0.j_2.d(2004585510, new IconButtonContent(size, tint, icon, contentDescription), composer);
			// The mask is remapped to l_2.g's argument order. onClick's bits 22–23 drop to 1–2
			// through >>21. The shift by 3 moves modifier's bits 1–2 to 4–5 and enabled's bits 4–5
			// to 7–8. >>6 moves colors' bits 16–17 to 10–11, and 0x180000 fixes bits 19–20 for the
			// content slot.
			int shifted = dirty << 3;
			l_2.g(onClick, modifier, enabled, colors, null, null, content, composer,
					dirty >> 21 & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00, 48);
		} else {
			composer.V();
		}
		// The incoming changed value is stored here, not dirty.
		r0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new IconActionButtonRecompose(modifier, enabled, icon, size, contentDescription, colors, tint, onClick, changed);
		}
	}

	/**
	 * Only player and modifier get composer checks, and only when their slots in changed are
	 * clear. Icon, size, description, colors, tint and onClick get fixed bits with the lower bit
	 * set, so only the player and modifier slots and bit 0 of changed can make S's second argument
	 * true.
	 */
	public static final void PlayerButton(O1.g player, o_2 modifier, k_2 icon, float size, k_2 contentDescription, W_2 colors, long tint, Action1 onClick, F_2 composer, int changed) {
		composer.c0(-2115741046);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(player) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= 0x80;
		}
		int dirty2 = dirty | 0xc00;
		if ((changed & 0x6000) == 0) {
			dirty2 = dirty | 0x2c00;
		}
		// 0xd80000 sets both bits of the tint slot (19–20) and the onClick slot (22–23). The
		// colors slot gets 0x10000 only when changed leaves it empty.
		int dirty3 = 0xd80000 | ((0x30000 & changed) == 0 ? dirty2 | 0x10000 : dirty2);
		k_2 iconValue;
		k_2 descriptionValue;
		W_2 colorsValue;
		Action1 onClickValue;
		if (composer.S(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
			composer.X();
			int contentChanged;
			// When bit 0 of changed is set and B() is false, the caller's values are kept.
			// Otherwise every argument except player and modifier is replaced by a default.
			if ((changed & 1) != 0 && !composer.B()) {
				composer.V();
				// Clearing ~0x7e380 empties the icon, description and colors slots. The & 0xe at
				// the host call keeps only player's bits, and 0x30 is fixed for the content slot.
				contentChanged = dirty3 & ~0x7e380;
				iconValue = icon;
				descriptionValue = contentDescription;
				colorsValue = colors;
				onClickValue = onClick;
			} else {
				iconValue = new k_2(3);
				size = d3.e_2.a;
				descriptionValue = new k_2(4);
				colorsValue = X_2.a(composer);
				contentChanged = dirty3 & ~0x7e380;
				tint = s_2.g;
				// If P() yields W.j_2.a, the shared onClickRef is passed to l0 and used. Otherwise
				// P()'s result is cast to Action1.
				Object remembered = composer.P();
				if (remembered == W.j_2.a) {
					remembered = PlayerButtonClickHandler.onClickRef;
					composer.l0(remembered);
				}
				onClickValue = (Action1) remembered;
			}
			composer.q();
			o3.a_2.b(player, g0.j_2.d(-676264421, new PlayerButtonContent(modifier, iconValue, size, descriptionValue, colorsValue, tint, onClickValue, 0), composer), composer, contentChanged & 0xe | 0x30);
		} else {
			composer.V();
			iconValue = icon;
			descriptionValue = contentDescription;
			colorsValue = colors;
			onClickValue = onClick;
		}
		r0_2 scope = composer.t();
		if (scope != null) {
			// PreviousButton stores this same class with a trailing 1 instead of 0, and builds
			// PlayerButtonContent with 2 instead of 0.
			scope.d = new PlayerButtonRecompose(player, modifier, iconValue, size, descriptionValue, colorsValue, tint, onClickValue, changed, 0);
		}
	}

	/**
	 * Same flow as PlayerButton, but size is replaced only when defaults has its 8 bit set, and
	 * the shared DEFAULT_ICON and DEFAULT_CONTENT_DESCRIPTION are reused.
	 */
	public static final void OptionalSizePlayerButton(O1.g player, o_2 modifier, k_2 icon, float size, k_2 contentDescription, W_2 colors, long tint, Action1 onClick, F_2 composer, int changed,
			int defaults) {
		composer.c0(-1308185442);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(player) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		int dirty2 = dirty | 0x180;
		// Bit 8 of the defaults mask marks the size as left to its default
		int sizeDefault = defaults & 8;
		// Example: with defaults = 8, the size slot gets both bits (0xc00) and size later becomes
		// d3.e_2.a. With defaults = 0 and changed & 0xc00 == 0, c(size) adds 1024 or 2048 instead.
		if (sizeDefault != 0) {
			dirty2 = dirty | 0xd80;
		} else if ((changed & 0xc00) == 0) {
			dirty2 |= composer.c(size) ? 2048 : 1024;
		}
		// 0x16000 sets bits 13, 14 and 16 when changed leaves the colors slot open; otherwise only
		// 0x6000 is added.
		int dirty3 = 0xd80000 | ((0x30000 & changed) == 0 ? 0x16000 | dirty2 : dirty2 | 0x6000);
		k_2 iconValue;
		k_2 descriptionValue;
		W_2 colorsValue;
		Action1 onClickValue;
		if (composer.S(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
			composer.X();
			int contentChanged;
			if ((changed & 1) != 0 && !composer.B()) {
				composer.V();
				contentChanged = dirty3 & ~0x70000;
				iconValue = icon;
				descriptionValue = contentDescription;
				colorsValue = colors;
				onClickValue = onClick;
			} else {
				iconValue = DEFAULT_ICON;
				if (sizeDefault != 0) {
					size = d3.e_2.a;
				}
				descriptionValue = DEFAULT_CONTENT_DESCRIPTION;
				colorsValue = X_2.a(composer);
				contentChanged = dirty3 & ~0x70000;
				tint = s_2.g;
				Object remembered = composer.P();
				if (remembered == W.j_2.a) {
					remembered = OptionalSizePlayerButtonClickHandler.onClickRef;
					composer.l0(remembered);
				}
				onClickValue = (Action1) remembered;
			}
			composer.q();
			P1.i_2.c(player, g0.j_2.d(1070720027, new PlayerButtonContent(iconValue, descriptionValue, modifier, size, colorsValue, tint, onClickValue), composer), composer, contentChanged & 0xe | 0x30);
		} else {
			composer.V();
			iconValue = icon;
			descriptionValue = contentDescription;
			colorsValue = colors;
			onClickValue = onClick;
		}
		r0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new OptionalSizePlayerButtonRecompose(player, modifier, iconValue, size, descriptionValue, colorsValue, tint, onClickValue, changed, defaults);
		}
	}

	/**
	 * Same flow as PlayerButton, apart from default codes 7 and 8, ClickHandler.onClickRef as the
	 * default click handler, and a.a_2.f as host.
	 */
	public static final void PreviousButton(O1.g player, o_2 modifier, k_2 icon, float size, k_2 contentDescription, W_2 colors, long tint, Action1 onClick, F_2 composer, int changed) {
		composer.c0(-1689656958);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(player) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= 0x80;
		}
		int dirty2 = dirty | 0xc00;
		if ((changed & 0x6000) == 0) {
			dirty2 = dirty | 0x2c00;
		}
		int dirty3 = 0xd80000 | ((0x30000 & changed) == 0 ? dirty2 | 0x10000 : dirty2);
		k_2 iconValue;
		k_2 descriptionValue;
		W_2 colorsValue;
		Action1 onClickValue;
		if (composer.S(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
			composer.X();
			int contentChanged;
			if ((changed & 1) != 0 && !composer.B()) {
				composer.V();
				contentChanged = dirty3 & ~0x7e380;
				iconValue = icon;
				descriptionValue = contentDescription;
				colorsValue = colors;
				onClickValue = onClick;
			} else {
				iconValue = new k_2(7);
				size = d3.e_2.a;
				descriptionValue = new k_2(8);
				colorsValue = X_2.a(composer);
				contentChanged = dirty3 & ~0x7e380;
				tint = s_2.g;
				Object remembered = composer.P();
				if (remembered == W.j_2.a) {
					remembered = ClickHandler.onClickRef;
					composer.l0(remembered);
				}
				onClickValue = (Action1) remembered;
			}
			composer.q();
			a.a_2.f(player, g0.j_2.d(-1961654765, new PlayerButtonContent(modifier, iconValue, size, descriptionValue, colorsValue, tint, onClickValue, 2), composer), composer, contentChanged & 0xe | 0x30);
		} else {
			composer.V();
			iconValue = icon;
			descriptionValue = contentDescription;
			colorsValue = colors;
			onClickValue = onClick;
		}
		r0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new PlayerButtonRecompose(player, modifier, iconValue, size, descriptionValue, colorsValue, tint, onClickValue, changed, 1);
		}
	}
}
