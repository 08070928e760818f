/*
 * Carries one letter row between code and LETTER_DETAIL, with a field per column and the Content
 * held as an object rather than as text. LetterDetailDao builds it through the full constructor
 * when reading and pulls its fields through the getters when writing.
 */
package com.brilezo.edu.db;

// In the form greenDAO 2 generates for an entity.
/**
 * Entity mapped to table "LETTER_DETAIL": a private letter kept on the device.
 */
public class LetterDetail implements java.io.Serializable {

    /**
     * Null until the row is inserted; LetterDetailDao then stores the new row id here.
     */
    private Long id;
    /**
     * Primitive fields map to NOT NULL columns and read 0 when never set. The boxed id and
     * send_status can stay null, which maps to NULL.
     */
    private long message_id;
    private int from_user_id;
    private String from_head_image;
    private int target_user_id;
    private int user_id;
    private String send_date;
    private Integer send_status;
    /**
     * Content must stay Serializable, as it is now, or serializing a LetterDetail fails.
     */
    private Content content;

    public LetterDetail() {
    }

    /**
     * The argument order matches the column order the DAO reads, so any reordering here must be
     * mirrored in LetterDetailDao.readEntity.
     */
    public LetterDetail(Long id, long message_id, int from_user_id, String from_head_image, int target_user_id, int user_id, String send_date, Integer send_status, Content content) {
        this.id = id;
        this.message_id = message_id;
        this.from_user_id = from_user_id;
        this.from_head_image = from_head_image;
        this.target_user_id = target_user_id;
        this.user_id = user_id;
        this.send_date = send_date;
        this.send_status = send_status;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getMessage_id() {
        return message_id;
    }

    public void setMessage_id(long message_id) {
        this.message_id = message_id;
    }

    public int getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(int from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getFrom_head_image() {
        return from_head_image;
    }

    public void setFrom_head_image(String from_head_image) {
        this.from_head_image = from_head_image;
    }

    public int getTarget_user_id() {
        return target_user_id;
    }

    public void setTarget_user_id(int target_user_id) {
        this.target_user_id = target_user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getSend_date() {
        return send_date;
    }

    public void setSend_date(String send_date) {
        this.send_date = send_date;
    }

    public Integer getSend_status() {
        return send_status;
    }

    public void setSend_status(Integer send_status) {
        this.send_status = send_status;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

}
