/*
 * Holds three nullable boxed Double values, a first, a second and a result, as a plain data object
 * with no calculation of its own. The fields are public, so callers can bypass the getters and
 * setters.
 */
package com.a2i.gpf.calculator.model;

public class GPFModel {

    public Double first_value;
    public Double second_value;
    public Double result_value;

    public GPFModel(Double first_value,
                    Double second_value, Double result_value) {

        this.first_value = first_value;
        this.second_value = second_value;
        this.result_value = result_value;
    }

    public Double getFirst_value() {
        return first_value;
    }

    public void setFirst_value(Double first_value) {
        this.first_value = first_value;
    }

    public Double getSecond_value() {
        return second_value;
    }

    public void setSecond_value(Double second_value) {
        this.second_value = second_value;
    }

    public Double getResult_value() {
        return result_value;
    }

    public void setResult_value(Double result_value) {
        this.result_value = result_value;
    }
}
