/*
 * Keeps one row of a linear system as an optional defining variable, a constant and a RowTable of
 * coefficient terms, and performs the row operations a solver needs. Builders such as addSatisfied
 * and addUnsatisfied fill the terms, getPivotCandidate picks an entering variable,
 * setDefiningVariable solves the row for a variable, and substitute and mergeRow eliminate
 * restricted or defined variables. When elimination leaves no terms, isSimpleDefinition is set and
 * the LinearSystem's changed flag is raised.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A row of the linear system: variable = constant + sum of coefficient * variable.
 */
public class LinearEquation {

    public Variable variable = null;
    public float constantValue = 0;
    public final ArrayList variablesInRow = new ArrayList<>();
    /**
     * Set by substitute or mergeRow once the row has no terms left; nothing here clears it.
     */
    public boolean isSimpleDefinition = false;
    public final RowTable system;

    public LinearEquation(ChainNode b) {
        this.system = new RowTable(this, b);
    }

    public final void initFromPool(LinearSystem system, int targetIndex) {
        Variable variable = system.getVariable(targetIndex);
        this.system.add(variable, 1);
        Variable variable2 = system.getVariable(targetIndex);
        this.system.add(variable2, -1);
    }

    /**
     * A negative margin flips the signs of all three terms.
     */
    public final void addUnsatisfied(Variable variable, Variable slackVariable, Variable slackVariable2, int margin) {
        boolean negate = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negate = true;
            }
            // Only a nonzero margin replaces constantValue, stored as its absolute value; margin 0
            // keeps the current constant. Example: margin -4 gives constant 4 and terms +1 for
            // variable and -1 for each of the two slacks.
            this.constantValue = margin;
        }

        if (!negate) {
            this.system.add(variable, -1);
            this.system.add(slackVariable, 1);
            this.system.add(slackVariable2, 1);
        } else {
            this.system.add(variable, 1);
            this.system.add(slackVariable, -1);
            this.system.add(slackVariable2, -1);
        }
    }

    /**
     * Matches addUnsatisfied except for the second slack's sign: margin 5 gives constant 5 and
     * terms -1 variable, +1 slackVariable, -1 slackVariable2, and a negative margin flips all
     * three.
     */
    public final void addSatisfied(Variable variable, Variable slackVariable, Variable slackVariable2, int margin) {
        boolean negate = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negate = true;
            }
            this.constantValue = margin;
        }

        if (!negate) {
            this.system.add(variable, -1);
            this.system.add(slackVariable, 1);
            this.system.add(slackVariable2, -1);
        } else {
            this.system.add(variable, 1);
            this.system.add(slackVariable, -1);
            this.system.add(slackVariable2, 1);
        }
    }

    public Variable chooseSubject(boolean[] avoid) {
        return getPivotCandidate(avoid, null);
    }

    public boolean isEmpty() {
        return this.variable == null && constantValue == 0 && this.system.size() == 0;
    }

    /**
     * Returns the variable of type 3 or 4 with the most negative coefficient, skipping
     * targetVariable and any variable marked in avoid by its id; ties keep the first, and null
     * means no eligible negative term. Example: eligible coefficients -1, -3, -3 return the
     * second.
     */
    public final Variable getPivotCandidate(boolean[] avoid, Variable targetVariable) {
        float min = 0;
        Variable enteringVariable = null;
        int count = this.system.size();
        for (int i = 0; i < count; i++) {
            float value = this.system.getCoefficient(i);
            if (value < 0) {
                Variable v = this.system.getVariable(i);
                if ((avoid == null || !avoid[v.id])
                        && v != targetVariable && (v.type == 3 || v.type == 4) && value < min) {
                    min = value;
                    enteringVariable = v;
                }
            }
        }
        return enteringVariable;
    }

    public final void setDefiningVariable(Variable variable) {
        // A previous defining variable goes back into the terms with coefficient -1, and its
        // definitionId becomes -1.
        if (this.variable != null) {
            this.system.add(this.variable, -1f);
            this.variable.definitionId = -1;
            this.variable = null;
        }
        float amount = this.system.remove(variable, true) * -1;
        this.variable = variable;
        if (amount == 1) {
            return;
        }
        // Scales the constant and each linked entry, from head via nextIndex up to count entries,
        // by 1/amount. Example: amount -2 turns constant 6 into -3 and a coefficient 4 into -2.
        this.constantValue /= amount;
        RowTable system = this.system;
        int current = system.head;
        int count = 0;

        while (current != -1 && count < system.count) {
            system.coefficients[current] /= amount;
            current = system.nextIndex[current];
            count++;
        }
    }

    public final void substitute(LinearSystem system, Variable variable, boolean removeUsage) {
        if (!variable.restricted) return;
        float amount = this.system.get(variable);
        // Example: a restricted variable with value 5 and coefficient 2 adds 10 to the constant.
        this.constantValue += variable.value * amount;
        this.system.remove(variable, removeUsage);
        if (removeUsage) {
            variable.addToEquation(this);
        }
        if (this.system.size() == 0) {
            this.isSimpleDefinition = true;
            system.changed = true;
        }
    }

    public void mergeRow(LinearSystem system, LinearEquation definition, boolean removeDefinition) {
        RowTable def = this.system;
        // This row's coefficient for the definition's variable scales the copied terms and
        // constant. Example: coefficient 2 with the definition x = 3 + y removes x and adds 2 y
        // and 6.
        float constant = def.get(definition.variable);

        def.remove(definition.variable, removeDefinition);

        RowTable sysDef = definition.system;
        int sysDefSize = sysDef.size();
        for (int i = 0; i < sysDefSize; i++) {
            Variable definitionVariable = sysDef.getVariable(i);
            float value = sysDef.get(definitionVariable);
            def.accumulate(definitionVariable, value * constant, removeDefinition);
        }

        this.constantValue += definition.constantValue * constant;
        if (removeDefinition) {
            definition.variable.addToEquation(this);
        }
        // Unlike substitute, the flags are raised only when this row has a defining variable.
        if (this.variable != null && this.system.size() == 0) {
            this.isSimpleDefinition = true;
            system.changed = true;
        }
    }

    @Override
    public String toString() {
        // For a variable printing as x, constant 3, y at 2 and z at -1, this builds x = 3.0 + 2.0
        // y - z; unit coefficients print only the name, and a row with no printed terms ends in
        // 0.0.
        String result = StringConcat.concat(variable == null ? "0" : "" + variable, " = ");
        boolean addedTerm = false;
        if (constantValue != 0) {
            result = StringBuilders.of(result).append(this.constantValue).toString();
            addedTerm = true;
        }

        int sysDefSize = this.system.size();
        for (int i = 0; i < sysDefSize; i++) {
            Variable variable = this.system.getVariable(i);

            if (variable == null) {
                continue;
            }

            float value = this.system.getCoefficient(i);
            if (value == 0) {
                continue;
            }

            String name = variable.toString();

            if (!addedTerm) {
                if (value < 0) {
                    result = StringConcat.concat(result, "- ");
                    value *= -1;
                }
            } else if (value > 0) {
                result = StringConcat.concat(result, " + ");
            } else {
                result = StringConcat.concat(result, " - ");
                value *= -1;
            }
            if (value == 1) {
                result = StringConcat.concat(result, name);
            } else {
                result = result + value + " " + name;
            }
            addedTerm = true;
        }

        return addedTerm ? result : StringConcat.concat(result, "0.0");
    }
}
