/*
 * Table that maps each OperationType ordinal to a small case number (DOWNLOAD 1, UPLOAD 2, COPY 3,
 * MOVE 4), so a switch over the enum can branch on a fixed int.
 */
package unnamed;

import in.galtania.ashell.shell.file_browser.domain.model.OperationType;

public abstract class FileOperationSwitchMap {
    public static final int[] $SwitchMap$in$galtania$ashell$shell$file_browser$domain$model$OperationType;

    static {
        // The array is sized to the enum's constant count, and unlisted ordinals stay 0. Each
        // assignment is wrapped so that a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        int[] iArr = new int[OperationType.values().length];
        try {
            iArr[OperationType.DOWNLOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OperationType.UPLOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[OperationType.COPY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[OperationType.MOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$in$galtania$ashell$shell$file_browser$domain$model$OperationType = iArr;
    }
}
