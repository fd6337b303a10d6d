/*
 * Computes key positions from the static width and margin read from KeyboardDimens, and stores the
 * results in the public static fields and keyCodes array. Each call to computeKeyPositions
 * overwrites those results, so the fields hold values only after it has run.
 */
package com.galsavan.cloud.Frag.keypad;

/**
 * 键盘按键位置计算，一排四个按钮
 */
public class KeyGeometry {

	static final int STRIDE_FIRST = 23;
	static final int STRIDE_SECOND = 26;
	static final int STRIDE_THIRD = 28;
	/**
	 * 每一行按钮的个数
	 */
	static final int COLUMNS = 4;

	public static int row;
	public static int column;
	public static int offset;
	public static int codeA;
	public static int codeB;
	public static int keyIndexA;
	public static int keyIndexB;
	public static int remainder;
	public static int scaledOffset;
	public static int keyIndexC;

	public static int[] keyCodes = new int[4];

	/**
	 * Example: with width 1000 and margin 20, widthDiff is 940, duplicate 10 and step 5. That
	 * gives code 235, codeA 265, codeB 285, leftCode 235, rightCode 236, column 11, remainder 147
	 * and scaledOffset 37.
	 */
	public static void computeKeyPositions() {
		int keyboardWidth = KeyboardDimens.keyboardWidth;
		int keyMargin = KeyboardDimens.keyMargin;
		int widthDiff = keyboardWidth - keyMargin * 3;
		int duplicate = widthDiff / 92;
		int step = widthDiff % 92 / COLUMNS;
		row = duplicate;
		offset = keyMargin;
		int diffOffset = step % COLUMNS;
		int code = duplicate * STRIDE_FIRST + step;
		codeA = duplicate * STRIDE_SECOND + step;
		codeB = duplicate * STRIDE_THIRD + step;
		int leftCode, rightCode;
		// step % 4 is 0 to 3 for a non-negative widthDiff; a negative widthDiff gives a negative
		// remainder, which falls to default.
		switch (diffOffset) {
			case 0:
				leftCode = code;
				rightCode = leftCode;
				break;
			case 1:
				leftCode = code;
				rightCode = leftCode + 1;
				break;
			case 2:
				rightCode = code + 1;
				leftCode = rightCode;
				break;
			case 3:
				leftCode = code + 1;
				rightCode = code + 2;
				break;
			default:
				leftCode = code;
				rightCode = leftCode;
				break;
		}
		keyCodes[0] = leftCode;
		keyCodes[1] = code;
		keyCodes[2] = code;
		keyCodes[3] = rightCode;
		column = (int) (keyboardWidth / 90D);
		remainder = leftCode - column * COLUMNS * 2;
		// 根据屏幕比例，计算
		scaledOffset = (int) (remainder * 24D / 93D);
	}

}
