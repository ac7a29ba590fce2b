/*
 * Value object for a method signature, holding its return type, value parameters, type parameters
 * and errors. equals compares those four fields in that order. hashCode and toString also account
 * for a receiver type fixed at null and a stable-parameter-names flag fixed at false, so those two
 * never distinguish instances. A null field makes equals and hashCode throw NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final ReturnType returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(ReturnType returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData other = (MethodSignatureData) obj;
        if (!returnType.equals(other.returnType)) {
            return false;
        }
        if (!valueParameters.equals(other.valueParameters)) {
            return false;
        }
        if (!typeParameters.equals(other.typeParameters)) {
            return false;
        }
        return errors.equals(other.errors);
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the receiver type is always null
        int result = returnType.hashCode() * 961;
        result = HashUtil.mixList(valueParameters, result, 31);
        // Passes false, the same fixed value toString prints for hasStableParameterNames, so the
        // hash stays consistent with equals, which ignores that flag.
        result = HashUtil.mixBoolean((typeParameters.hashCode() + result) * 31, 31, false);
        return errors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MethodSignatureData(returnType=" + returnType + ", receiverType=null, valueParameters=" + valueParameters + ", typeParameters=" + typeParameters + ", hasStableParameterNames=false, errors=" + errors + ")";
    }
}
