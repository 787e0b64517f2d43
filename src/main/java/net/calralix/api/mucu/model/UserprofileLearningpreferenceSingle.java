package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * A single learning preference: the field and its value.
 * 
 */

public class UserprofileLearningpreferenceSingle {

	/**
	 * field
	 * <p>
	 * learningpreference_field
	 * 
	 */
	@SerializedName("field")
	public LearningpreferenceField field;


	/**
	 * data
	 * <p>
	 * learningpreference
	 * 
	 */
	@SerializedName("data")
	public Object data;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileLearningpreferenceSingle() {
	}

	/**
	 * data is typed Object, so its runtime type must be checked before casting. field names which
	 * preference the value belongs to.
	 */
	@Override
    public String toString() {
        return "UserprofileLearningpreferenceSingle{"
            + ", field=" + this.field
            + ", data=" + this.data
            + "}";
    }

}
