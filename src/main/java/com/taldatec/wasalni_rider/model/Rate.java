package com.taldatec.wasalni_rider.model;

/**
 * A rider's rating of a trip, as stored under RateDetails/<driver>/<trip>: the stars as text and a comment.
 */
public class Rate {
    private String rates;
    private String comments;

    public Rate() {
    }

    public String getRates() {
        return rates;
    }

    public void setRates(String rates) {
        this.rates = rates;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
