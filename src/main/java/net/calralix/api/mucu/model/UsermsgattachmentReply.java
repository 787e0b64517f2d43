package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * A plain holder with public, mutable fields, and every field is a reference type, so an unset
 * value stays null. original is typed Object, so its shape is not fixed by this class.
 */
public class UsermsgattachmentReply {

	/**
	 * original
	 * 
	 */
	@c_2("original")
	public Object original;


	/**
	 * originalSenderId
	 * 
	 */
	@c_2("originalSenderId")
	public Long originalSenderId;


	/**
	 * originalSenderType
	 * 
	 */
	@c_2("originalSenderType")
	public Messagingentitytype originalSenderType;


	/**
	 * reply
	 * 
	 */
	@c_2("reply")
	public String reply;


	/**
	 * type
	 * 
	 */
	@c_2("type")
	public Usermsgattachmenttype type;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UsermsgattachmentReply() {
	}

	/**
	 * A null field prints as "null". Every part carries its own leading comma, so the text opens
	 * with "UsermsgattachmentReply{, ".
	 */
	@Override
    public String toString() {
        return "UsermsgattachmentReply{"
            + ", original=" + this.original
            + ", originalSenderId=" + this.originalSenderId
            + ", originalSenderType=" + this.originalSenderType
            + ", reply=" + this.reply
            + ", type=" + this.type
            + "}";
    }

}
