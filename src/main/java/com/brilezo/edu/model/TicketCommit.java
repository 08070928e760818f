/*
 * Pairs a ticket kind's id with the number ordered of it. Both ints default to 0 until set, and no
 * range is enforced on count.
 */
package com.brilezo.edu.model;

import java.io.Serializable;

/**
 * Number of tickets ordered of one kind.
 */
public class TicketCommit implements Serializable {
    private int ticket_id;
    private int count;

    public int getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(int ticket_id) {
        this.ticket_id = ticket_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
