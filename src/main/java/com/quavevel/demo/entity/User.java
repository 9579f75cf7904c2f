/*
 * Immutable holder for one password string, built by the login lookup from a stored value.
 */
package com.quavevel.demo.entity;

public class User {

    private final String password;

    public User(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

}
